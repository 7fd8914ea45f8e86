package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

/**
 * Declares a record submission with an uploaded file. The model uploads a File and then submits
 * the record through one of two calls with different field sets. The view refreshes or launches an
 * activity for a result.
 */
public interface FileUploadContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface FileUploadContractView extends IView {

        void refreshUi();

        void launchActivityForResult(Intent intent, int code);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface FileUploadContractModel extends IModel {

        Observable<UploadFileEntity> uploadFile(File file);

        /**
         * Shares add_id, title, img_position and key with submitRecordDetailed; the remaining
         * fields differ between the two calls.
         */
        Observable<BaseJson> submitRecord(String add_id, String title, String cost, String result, String img_position, String img_position2, String key);

        Observable<BaseJson> submitRecordDetailed(String add_id, String title, String cont, String link, String img_position, String channel_name, String local_name, String key);

    }
}
