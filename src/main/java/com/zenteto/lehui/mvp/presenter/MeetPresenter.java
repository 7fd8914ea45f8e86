/*
 * Turns a user's meeting list into calendar day entries and records meetings as read.
 * requestMeetList fetches the meetings and groups them by the date taken from each DATETIME. It
 * builds one Calendar per distinct day, and every meeting on that day is added to it as a Scheme
 * carrying the meeting as Gson JSON. The finished list goes to the view through showMeetCalendar.
 * markMeetingRead is a separate request whose reply is ignored.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.MeetCalendarContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MeetListEntity;
import com.zenteto.lehui.mvp.ui.adapter.MeetListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MeetPresenter extends BasePresenter<MeetCalendarContract.Model, MeetCalendarContract.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Replaced with a new list on every reply, and holds one entry per distinct date.
     */
    private List<Calendar> calendars;

    @Inject
    MeetListAdapter mAdapter;

    @Inject
    public MeetPresenter(MeetCalendarContract.Model model, MeetCalendarContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The first subscribeOn, nearest the source, keeps the network call on io. The later
     * subscribeOn(mainThread) moves the subscription, and so the showLoading call, onto the main
     * thread.
     */
    public void requestMeetList(String userid) {
        mModel.getMeetList(userid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<MeetListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MeetListEntity meetListEntity) {
                        handleEntity(meetListEntity);
                    }

                    private void handleEntity(MeetListEntity entity) {
                        // The list is reset even for a reply that is not a success, but the view
                        // only receives it on success.
                        calendars = new ArrayList<>();
                        if (entity.isSuccess()) {
                            // cc is only used while calendars is empty. Every pass through the
                            // loop adds an entry or extends one, so that happens only for the
                            // first meeting.
                            Calendar cc = new Calendar();
                            // Meetings falling on an already marked day get their scheme added to that day's entry.
                            for (int i = 0; i < entity.getModel().size(); i++) {
                                MeetListEntity.ModelBean m = entity.getModel().get(i);

                                // DATETIME must begin in yyyy-MM-dd form: characters 0 to 3 give
                                // the year, 5 to 6 the month and 8 to 9 the day, and a leading
                                // zero such as "03" parses to 3. A shorter string throws
                                // StringIndexOutOfBoundsException, and non-digits make
                                // Integer.valueOf throw NumberFormatException.
                                String year = m.getDATETIME().substring(0, 4);
                                String month = m.getDATETIME().substring(5, 7);
                                String day = m.getDATETIME().substring(8, 10);

                                if (calendars.size() > 0) {
                                    boolean flag = false;
                                    Calendar ca = new Calendar();
                                    // A new entry is only added when no existing one matches, so
                                    // each date has a single entry and this scan finds at most one
                                    // match.
                                    for (int j = 0; j < calendars.size(); j++) {
                                        Calendar c = calendars.get(j);
                                        if (c.getYear() == Integer.valueOf(year)
                                                && c.getMonth() == Integer.valueOf(month)
                                                && c.getDay() == Integer.valueOf(day)) {
                                            flag = true;
                                            Gson gson = new Gson();
                                            String json = gson.toJson(m);
                                            // Each meeting becomes its own scheme, with its JSON
                                            // as the scheme's extra string. Three meetings, two on
                                            // one date and one on another, yield two entries: the
                                            // first has two schemes and the second has one.
                                            c.addScheme(new Calendar.Scheme(1, 0xFFDF1356, "\u4f1a", json));
                                            calendars.set(j, c);
                                        }
                                    }
                                    // A new day gets the single scheme colour and text that mark
                                    // the day, plus a first Scheme holding this meeting.
                                    if (!flag) {
                                        ca.setYear(Integer.valueOf(year));
                                        ca.setMonth(Integer.valueOf(month));
                                        ca.setDay(Integer.valueOf(day));
                                        ca.setSchemeColor(0xFFDF1356);
                                        ca.setScheme("\u4f1a");


                                        Gson gson = new Gson();
                                        String json = gson.toJson(m);
                                        ca.addScheme(new Calendar.Scheme(1, 0xFFDF1356, "\u4f1a", json));
                                        calendars.add(ca);
                                    }
                                } else {
                                    cc.setYear(Integer.parseInt(year));
                                    cc.setYear(Integer.valueOf(year));
                                    cc.setMonth(Integer.valueOf(month));
                                    cc.setDay(Integer.valueOf(day));
                                    cc.setSchemeColor(0xFFDF1356);
                                    cc.setScheme("\u4f1a");
                                    Calendar.Scheme scheme = new Calendar.Scheme(1, 0xFFDF1356, "\u4f1a");

                                    Gson gson = new Gson();
                                    String json = gson.toJson(m);
                                    cc.addScheme(new Calendar.Scheme(1, 0xFFDF1356, "\u4f1a", json));
                                    calendars.add(cc);
                                }
                            }
                            // Entries are passed in the order each date first appears in the
                            // reply.
                            mRootView.showMeetCalendar(calendars);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void markMeetingRead(String meetId) {
        // Shows no loading indicator and ignores the reply. A failure reaches only mErrorHandler.
        mModel.markMeetingRead(meetId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    private void handleResult(BaseJson baseJson) {
                        // The result is not used.
                    }
                });
    }
}
