/*
 * Declares the contract for meeting detail. The Model loads a detail by meet ID, signs up, updates
 * content and picture URL, and cancels; the last three emit BaseJson. The View2 shows the detail
 * bean, is told when an action completes, and refreshes.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MeetDetailEntity;

import io.reactivex.Observable;

public interface MeetDetailContract {
    interface View2 extends IView {
        void showMeetDetail(MeetDetailEntity.ModelBean detail);
        void onMeetActionSuccess();
        void refreshMeetDetail();
    }

    interface Model extends IModel {
        Observable<MeetDetailEntity> getMeetDetail(String meetId);
        Observable<BaseJson> signUpMeet(String pushCount, String title);
        Observable<BaseJson> updateMeet(String meetId, String content, String picUrl);
        Observable<BaseJson> cancelMeet(String meetId);
    }
}
