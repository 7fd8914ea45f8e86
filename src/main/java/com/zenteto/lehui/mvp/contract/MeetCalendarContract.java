/*
 * Declares the contract for a meeting calendar. The Model lists meetings for a date string and
 * marks one read by ID. The View2 takes com.haibin.calendarview Calendar objects rather than
 * MeetListEntity, so the list must be turned into those before it is shown.
 */
package com.zenteto.lehui.mvp.contract;

import com.haibin.calendarview.Calendar;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MeetListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MeetCalendarContract {
    interface View2 extends IView {
        void showMeetCalendar(List<Calendar> calendarList);
    }

    interface Model extends IModel {
        Observable<MeetListEntity> getMeetList(String date);
        Observable<BaseJson> markMeetingRead(String id);
    }
}
