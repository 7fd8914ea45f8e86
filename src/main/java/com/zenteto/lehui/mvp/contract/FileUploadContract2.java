package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import java.io.File;

import io.reactivex.Observable;

/**
 * The avatar upload screen's contract, as ModifyUserAvatarPresenter, its model and its activity use it.
 */
public interface FileUploadContract2 {
    interface View2 extends IView {
        void onUploadSuccess();
    }

    interface Model extends IModel {
        Observable<BaseJson> uploadAvatarFile(File file);
    }
}
