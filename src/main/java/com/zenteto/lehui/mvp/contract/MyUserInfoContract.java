/*
 * Declares the contract for viewing and editing user info. The Model loads the info and the
 * interests, uploads an avatar or a category-tagged background by file URL, changes a single
 * field, and saves an update. The View2 shows the info bean, turns editing on or off for it, shows
 * a tag, and is told of a save.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.InterestEntity;
import com.zenteto.lehui.mvp.model.entity.MyUserInfoEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MyUserInfoContract {
    interface View2 extends IView {
        void showMyUserInfo(MyUserInfoEntity.ModelBean myUserInfo);
        void showUserInfoEditing(MyUserInfoEntity.ModelBean myUserInfo, boolean infoEditing);
        void showUserTag(int tag);
        void onUserInfoSaved();
    }

    interface Model extends IModel {
        Observable<MyUserInfoEntity> getMyUserInfo();
        Observable<InterestEntity> getInterests();
        Observable<UploadFileEntity> uploadAvatar(String fileUrl);
        Observable<UploadFileEntity> uploadBackground(String category, String fileUrl);
        Observable<BaseJson> changeUserField(String referrer);
        /**
         * Carries its fields as a HashMap of String keys to String values rather than as fixed
         * arguments, so the keys are not checked at compile time.
         */
        Observable<BaseJson> updateUserInfo(HashMap<String,String> parameters);
    }
}
