package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface SaveRecordContract {
    //View
    interface CheckNewsDetailView extends c {

    }


    //Model
    interface Model extends a_2 {
        /**
         * Both ids and signinType are sent together in one save call.
         */
        Observable<BaseJson> saveRecord(String taskId,String eventId, int signinType);
    }
}
