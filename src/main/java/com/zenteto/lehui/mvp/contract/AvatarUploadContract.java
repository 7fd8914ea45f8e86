/*
 * Declares an avatar upload. The Model sends a File and emits a BaseJson through an Observable,
 * and the View exposes onUploadSuccess for the success case.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.io.File;

public interface AvatarUploadContract {
    interface View extends IView {
        void onUploadSuccess();
    }

    interface Model extends IModel {
        Observable<BaseJson> uploadAvatarFile(File file);
    }
}
