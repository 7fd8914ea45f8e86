/*
 * Supports a form whose text fields go to the server while an image is uploaded separately. The
 * view can launch another activity for a result, clear the fields or refresh them.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public interface ExtraFieldsContract {
    interface View2 extends IView {
        void openExtraActivityForResult(Intent intent, int requestCode);

        void clearExtraFields();

        void refreshExtraFields();

    }

    interface Model extends IModel {
        Observable<BaseJson> submitExtraFields(String idcard, String userid, String name, String tel, String employer, String shopid, String uploadkey, String pictname);

        /**
         * Sends a single image file and emits the upload result as an UploadFileEntity.
         */
        Observable<UploadFileEntity> uploadExtraImage(File file);

        /**
         * Takes the same fields as submitExtraFields, except that the last one is pictid instead
         * of pictname.
         */
        Observable<BaseJson> updateExtraFields(String idcard, String userid, String name, String tel, String employer, String shopid, String uploadkey, String pictid);
    }
}
