/*
 * Runs the daily check-in screen and keeps the injected calendars list of marked dates in step
 * with the server. loadSignInfo turns each check-in record's timestamp into a calendar date and
 * adds it to that list. If no record falls on today it calls signIn; otherwise it shows today's
 * check-in time. signIn and makeUpSign each add one date on success, notify the view and then call
 * loadSignDays, which refreshes the totals. Every request runs on the IO scheduler, delivers on
 * the main thread, is bound to the view's lifecycle and sends failures to the injected
 * RxErrorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.SignInContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ContinueSignDaysEntity;
import com.zenteto.lehui.mvp.model.entity.SignCardCountEntity;
import com.zenteto.lehui.mvp.model.entity.SignDaysEntity;
import com.zenteto.lehui.mvp.model.entity.SignInfoEntity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 签到
 * </pre>
 */
public class DailySignPresenter extends BasePresenter<SignInContract.Model, SignInContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    List<com.haibin.calendarview.Calendar> calendars;

    /**
     * 是否已经签过到
     */
    private boolean signedToday = false;
    /**
     * 今日签到时间
     */
    private String signTime;

    @Inject
    public DailySignPresenter(SignInContract.Model model, SignInContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求签到信息
     */
    public void loadSignInfo(String data) {
        // The data argument goes unchanged to getSignInfo; success is judged only by isSuccess(),
        // so a failed response updates nothing.
        mModel.getSignInfo(data)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<SignInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(SignInfoEntity signInfoEntity) {
                        handleSignInfo(signInfoEntity);
                    }

                    private void handleSignInfo(SignInfoEntity signInfoEntity) {
                        if (signInfoEntity.isSuccess()) {
                            // SIGNTIME is read by fixed character positions in a "yyyy-MM-dd
                            // HH:mm" layout: year from 0 to 4, month from 5 to 7, day from 8 to
                            // 10. A shorter or non-numeric value makes substring or parseInt
                            // throw.
                            for (int i=0; i < signInfoEntity.getModel().size(); i++) {
                                String singTime = signInfoEntity.getModel().get(i).getSIGNTIME();
                                Calendar calendar = new Calendar();
                                int year = Integer.parseInt(singTime.substring(0, 4));
                                int month = Integer.parseInt(singTime.substring(5, 7));
                                int day = Integer.parseInt(singTime.substring(8, 10));
                                calendar.setYear(year);
                                calendar.setMonth(month);
                                calendar.setDay(day);
                                calendars.add(calendar);
                                /*设置签到结果*/
                                java.util.Calendar setData = java.util.Calendar.getInstance();

                                // java.util.Calendar months are zero-based, so 1 is added before
                                // comparing with the one-based parsed month; in March MONTH is 2
                                // and matches a record month of 3.
                                if (year == setData.get(java.util.Calendar.YEAR) && month == (setData.get(java.util.Calendar
                                        .MONTH) + 1) && day == setData.get(java.util.Calendar.DAY_OF_MONTH)) {
                                    signedToday = true;
                                    // Characters 11 to 16 are the "HH:mm" part of the timestamp.
                                    signTime = singTime.substring(11, 16);
                                }
                            }
                            // Called after all records are marked, even when the record list is
                            // empty.
                            mRootView.onSignSuccess();
                            // With no record for today the check-in happens automatically; signIn
                            // then sets signedToday and shows the time itself.
                            if (!signedToday) {
                                signIn();
                            } else {
                                mRootView.showSignInfo(signTime);
                            }
                        }
                    }
                });
    }

    /**
     * 补签
     */
    public void makeUpSign(String time, final QMUIDialog dialog, Calendar calendar) {
        // time is passed to the model as is, and calendar is the date to mark; the dialog is
        // dismissed only when the server reports success.
        mModel.makeUpSign(time)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson o) {
                        handleSignResult(o);
                    }

                    private void handleSignResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("补签成功");
                            dialog.dismiss();
                            // Lowers the card count by one from the value the view holds; the
                            // loadSignDays call below can replace it with the server's count.
                            mRootView.showCardCount(mRootView.getSignDaysCount() - 1);
                            calendars.add(calendar);
                            mRootView.onSignSuccess();
                            loadSignDays();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.calendars = null;
    }

    /**
     * 签到
     */
    public void signIn() {
        // Takes no date; the server records the check-in, and the local date and time come from
        // the device clock when the response arrives.
        mModel.signIn()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson o) {
                        handleSignResult(o);
                    }

                    private void handleSignResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("签到成功");
                            Calendar calendar = new Calendar();
                            java.util.Calendar setData = java.util.Calendar.getInstance();
                            calendar.setYear(setData.get(java.util.Calendar.YEAR));
                            LogUtils.d(setData.get(java.util.Calendar.MONTH)+"");
                            // Zero-based month plus one, so December (11) is stored as 12, as in
                            // loadSignInfo.
                            calendar.setMonth((setData.get(java.util.Calendar.MONTH) + 1));
                            calendar.setDay(setData.get(java.util.Calendar.DAY_OF_MONTH));
                            calendars.add(calendar);
                            mRootView.onSignSuccess();
                            signedToday = true;
                            // Zero-padded to match the substring taken in loadSignInfo, so 9:05
                            // becomes "09:05".
                            signTime = String.format("%02d:%02d", setData.get(java.util.Calendar.HOUR_OF_DAY),
                                    setData.get(java.util.Calendar.MINUTE));
                            mRootView.showSignInfo(signTime);
                            loadSignDays();
                        }
                    }
                });
    }

    public void loadSignDays() {
        // concat subscribes to the three sources one after another, so results arrive as total
        // days, consecutive days, then card count; an error from one ends the stream before the
        // later ones run.
        Observable.concat(mModel.getSignDays(), mModel.getContinueSignDays(), mModel.getSignCardCount())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        // The concatenated stream is typed Object, so each result is routed by its
                        // runtime class.
                        if (o instanceof SignDaysEntity) {
                            handleSignDays((SignDaysEntity) o);
                        } else if (o instanceof ContinueSignDaysEntity) {
                            handleContinueSignDays((ContinueSignDaysEntity) o);
                        } else if (o instanceof SignCardCountEntity) {
                            handleSignCardCount((SignCardCountEntity) o);
                        }
                    }

                    private void handleSignDays(SignDaysEntity signDaysEntity) {
                        if (signDaysEntity.isSuccess()) {
                            mRootView.showSignDays(signDaysEntity.getModel());
                        }
                    }

                    private void handleContinueSignDays(ContinueSignDaysEntity continueSignDaysEntity) {
                        if (continueSignDaysEntity.isSuccess()) {
                            mRootView.showContinueDays(continueSignDaysEntity.getModel().getNum());
                        }
                    }

                    private void handleSignCardCount(SignCardCountEntity signCardCountEntity) {
                        if (signCardCountEntity.isSuccess()) {
                            // An empty list leaves the shown card count unchanged; only the first
                            // entry's NUM is used.
                            if (signCardCountEntity.getModel().size() > 0) {
                                mRootView.showCardCount(signCardCountEntity.getModel().get(0).getNUM());
                            }
                        }
                    }
                });
    }

    /**
     * 兑换补签卡
     */
    public void exchange() {
        // The first subscribeOn puts the request on IO. The later subscribeOn(mainThread) makes
        // doOnSubscribe show the loading view on the main thread. doFinally hides it after
        // completion, error or disposal.
        mModel.useSignCard()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson o) {
                        handleExchangeResult(o);
                    }

                    private void handleExchangeResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("兑换成功");
                            // Raises the shown count by one from the view's own value, with no
                            // reload from the server.
                            mRootView.showCardCount(mRootView.getSignDaysCount() + 1);
                        }
                    }
                });
    }
}
