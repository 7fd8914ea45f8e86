/*
 * Declares the care-service screen's view and model. The model uploads a file and creates a
 * care-service record, both asynchronously as RxJava Observables. The view can close itself or
 * launch another activity for a result.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.zenteto.lehui.mvp.model.entity.CreateCareServiceEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

public interface CareServiceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface CareServiceContractView extends IView {

        void closePage();

        /**
         * The code comes back with the result so the caller can tell which request returned.
         */
        void startActivityForResult2(Intent intent, int code);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface CareServiceContractModel extends IModel {

        Observable<UploadFileEntity> uploadFile(File file);

        Observable<CreateCareServiceEntity> createCareService(String uuid, String authentication_video, String survey_video, String key);
    }
}
