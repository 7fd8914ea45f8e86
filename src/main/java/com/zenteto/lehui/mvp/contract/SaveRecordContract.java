/*
 * Declares one model call that saves a record for a task and an event with an int sign-in type;
 * the view interface adds no methods to IView.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface SaveRecordContract {
    //View
    interface CheckNewsDetailView extends IView {

    }


    //Model
    interface Model extends IModel {
        Observable<BaseJson> saveRecord(String taskId,String eventId, int signinType);
    }
}
