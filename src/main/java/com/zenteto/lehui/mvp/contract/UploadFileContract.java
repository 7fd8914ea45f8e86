/*
 * Splits a picture submission into two model calls. One uploads a file under a photoKey and yields
 * an UploadFileEntity. A separate call submits the uploadkey, pictname and pictid. The view can
 * launch another activity with or without a result, clear or refresh its display, show upload
 * progress as a percent, and hear of a successful submit.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public interface UploadFileContract {
    interface View2 extends IView {
        /**
         * 清空UI显示
         */
        void clearUpload();

        /**
         * 刷新显示状态或列表
         */
        void refreshUpload();

        /**
         * 打开 Activity 以获取返回结果
         */
        void openUploadActivityForResult(Intent intent, int requestCode);

        void openUploadActivity(Intent intent);

        void onSubmitSuccess();

        /**
         * 上传进度更新回调
         * @param percent 百分比
         */
        void onUploadProgress(int percent);
    }

    interface Model extends IModel {
        /**
         * 上传文件
         */
        Observable<UploadFileEntity> uploadFile(File file, String photoKey);

        /**
         * 提交上传后的信息
         */
        Observable<BaseJson> submitUploadInfo(String uploadkey, String pictname, String pictid);
    }
}
