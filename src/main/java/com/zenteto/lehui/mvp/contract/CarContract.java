/*
 * Declares the car screen's pairing: a model that uploads an image file and submits the car's
 * details, each as an RxJava Observable, and a view that is told when work completes or asked to
 * launch an Intent for a result code.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public interface CarContract {
    interface View2 extends IView {

        void onCompleted();

        void launchForResult(Intent data, int code);
    }


    interface Model extends IModel {
        Observable<UploadFileEntity> uploadFile(File file);

        Observable<BaseJson> submitCarInfo(String plateNum, String carType, String owner, String phone, String type, String image);
    }
}
