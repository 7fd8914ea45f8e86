/*
 * Declares the contract for a feedback form. The Model uploads a File together with a path string,
 * emitting an UploadFileEntity. It also submits the form as eight String fields, which include the
 * uploaded file URL and an image URL. The View shows uploaded paths, starts activities for a
 * result, gets separate voice and image upload callbacks, and shows a picker position.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public interface FeedbackContract {
    interface View extends IView {
        void showUploadedPath(String path);
        void launchActivityForResult(Intent intent, int requestCode);
        void onVoiceUploaded();
        void onImageUploaded();
        void showPickerPosition(int position);
    }

    interface Model extends IModel {
        Observable<UploadFileEntity> uploadFile(File file, String filePath);
        /**
         * All eight fields are Strings in a fixed order, so swapping two arguments still compiles;
         * match the order exactly.
         */
        Observable<ErrorBaseJson> submitFeedback(String uploadFileUrl, String typeId, String description, String imageUrl, String remark, String linkName, String linkTime, String phone);
    }
}
