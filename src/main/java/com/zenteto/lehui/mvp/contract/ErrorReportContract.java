package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

/**
 * Declares an error report built from uploaded media and voice clips. The model uploads each file
 * separately, then files the report with a plain or a detailed call. The view is told of each
 * upload or removal and can play a voice clip.
 */
public interface ErrorReportContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface ErrorReportContractView extends IView {

        void onVoiceUploaded();

        /**
         * The code identifies the request when the result comes back.
         */
        void startActivityForResult9(Intent intent, int code);

        void setErrorText(String link);

        /**
         * Plays the voice clip at this adapter position.
         */
        void playVoice(int position);

        void onMediaUploaded();

        void onMediaRemoved();

        void onVoiceRemoved();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface ErrorReportContractModel extends IModel {

        Observable<UploadFileEntity> uploadErrorFile(File file, String key);

        Observable<ErrorBaseJson> reportError(String link, String type);

        /**
         * Adds error_id and info to the fields that reportError sends.
         */
        Observable<ErrorBaseJson> reportErrorDetailed(String link, String type, String error_id, String info);
    }
}
