/*
 * The Model fetches join info by a sign-up event ID. The View2 has a single no-argument
 * showJoinInfo hook.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;

import io.reactivex.Observable;

public interface MeetJoinContract {
    interface View2 extends IView {
        void showJoinInfo();
    }

    interface Model extends IModel {
        Observable<MeetJoinInfoEntity> getMeetJoinInfo(String signUpEventId);
    }
}
