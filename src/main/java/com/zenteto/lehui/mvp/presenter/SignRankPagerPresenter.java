/*
 * Loads leaderboard data for one of two modes and passes it to a list adapter and to the view. For
 * each mode, loadRank starts two independent requests. The first fetches the full list, trims it
 * to ten rows and appends it to that mode's adapter. The second fetches the monthly list and hands
 * its first entry to the view as the headline rank. Both requests run on the io scheduler, deliver
 * on the main thread, are bound to the view's lifecycle, and hide the loading indicator when they
 * end. The adapters, error handler and application must be set before loadRank is called.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.RankContract;
import com.zenteto.lehui.mvp.model.entity.IntegralRankEntity;
import com.zenteto.lehui.mvp.model.entity.SignRankEntity;
import com.zenteto.lehui.mvp.ui.adapter.IntegralRankAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SignRankAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SignRankPagerPresenter extends BasePresenter<RankContract.Model, RankContract.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    /**
     * Receives the daily-mode list, and also gets the placeholder empty view when that list is
     * null or empty.
     */
    SignRankAdapter signRankAdapter;
    /**
     * Receives the integral-mode list.
     */
    IntegralRankAdapter integralRankAdapter;

    public SignRankPagerPresenter(RankContract.Model model, RankContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * mode "daily" uses the sign-in queries and "integral" uses the integral queries. Any other
     * value, including null, returns before a request is made, because the constant-first equals
     * accepts null.
     */
    public void loadRank(String mode) {
    // Each branch assigns these, and they are subscribed together at the end. The else-return
    // guarantees both are definitely assigned when that final subscribe is reached.
    Observable observable;
    ErrorHandleSubscriber subscriber;


        if ("daily".equals(mode)) {
            // The list request is subscribed at once, so it runs alongside the monthly request
            // built below instead of waiting for it.
            mModel.querySignRank()
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(mRootView::hideLoading)
                    .subscribe(new ErrorHandleSubscriber<SignRankEntity>(errorHandler) {

                        void handleSignRankList(SignRankEntity entity) {
                            // Nothing is shown on failure. On success with 25 entries, subList(0,
                            // 10) adds the first ten; with 7 entries, all seven are added. subList
                            // is a view over the returned list, not a copy.
                            if (entity.isSuccess()) {
                                // Only the first ten entries are shown
                                if (entity.getModel() != null)
                                    signRankAdapter.addData(entity.getModel().size() > 10 ? entity.getModel().subList(0, 10) : entity.getModel());
                                // Checked after the add, so a null model skips the add and only
                                // installs the empty view. A zero-row list reaches the add and
                                // then also gets the placeholder text.
                                if (entity.getModel() == null || entity.getModel().size() == 0) {
                                    View emptyView = View.inflate(application, R.layout.empty_view, null);
                                    ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无排行信息");
                                    signRankAdapter.setEmptyView(emptyView);
                                }
                            }

                        }

                        @Override
                        public void onNext(SignRankEntity result) {
                            handleSignRankList(result);
                        }

                    });



            // Only built here; it is subscribed at the shared call after the if-chain.
            observable = mModel.querySignRankMonthly()
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(mRootView::hideLoading);
                subscriber = new ErrorHandleSubscriber<SignRankEntity>(errorHandler) {

                    void handleTopSignRank(SignRankEntity entity) {
                        // Failure, null and empty are all rejected before index 0 is read, so an
                        // empty monthly list leaves the headline untouched.
                        if (entity.isSuccess() && entity.getModel() != null && entity.getModel().size() > 0) {
                            SignRankEntity.ModelBean bean = entity.getModel().get(0);
                            mRootView.showSignRank(bean);
                        }

                    }

                    @Override
                    public void onNext(SignRankEntity result) {
                       handleTopSignRank (result);
                    }
                };


        }else if ("integral".equals(mode)) {
            mModel.queryIntegralRank()
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(mRootView::hideLoading)
                    .subscribe(new ErrorHandleSubscriber<IntegralRankEntity>(errorHandler) {

                        void handleIntegralRankList(IntegralRankEntity entity) {
                            if (entity.isSuccess() && entity.getModel() != null) {
                                // Uses the same ten-row cap as the daily list, applied only when
                                // the response succeeded with a non-null model.
                                integralRankAdapter.addData(entity.getModel().size()>10 ?
                                        entity.getModel().subList(0, 10) : entity.getModel());
                            }

                        }

                        @Override
                        public void onNext(IntegralRankEntity result) {
                            handleIntegralRankList(result);
                        }

                    });



            observable = mModel.queryIntegralRankMonthly()
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(mRootView::hideLoading);
                subscriber = new ErrorHandleSubscriber<IntegralRankEntity>(errorHandler) {

                    void handleTopIntegralRank(IntegralRankEntity entity) {
                        // Same guard as the daily headline: only a successful, non-empty list
                        // reaches get(0).
                        if (entity.isSuccess() && entity.getModel() != null && entity.getModel().size() > 0) {
                            IntegralRankEntity.ModelBean bean = entity.getModel().get(0);
                            mRootView.showIntegralRank(bean);
                        }

                    }

                    @Override
                    public void onNext(IntegralRankEntity result) {
                        handleTopIntegralRank (result);
                    }
                };
        } else return;
        // Starts the monthly request for whichever branch ran. Its doFinally also calls
        // hideLoading, so the view gets hideLoading once for each stream that finishes.
        observable.subscribe(subscriber);

    }




    @Override
    public void onDestroy() {
        // Base teardown runs first. The presenter then stops holding the Application and the
        // shared helpers.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
