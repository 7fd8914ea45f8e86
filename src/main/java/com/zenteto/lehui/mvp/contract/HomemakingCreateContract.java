/*
 * Supports creating a homemaking post. The model sends the title, content, contact name, address,
 * phone, shop id and a picture string in one call, and uploads an image file in a separate call.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.HomemakingCreateEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public interface HomemakingCreateContract {
    interface View2 extends IView {
        /**
         * The second argument is the request code passed to the launched activity, named
         * REQ_CREATE_POST here.
         */
        void openHomemakingActivityForResult(Intent intent, int REQ_CREATE_POST);
    }

    interface Model extends IModel {
        Observable<HomemakingCreateEntity> createHomemaking(String title, String content, String name, String address, String tel, String shopid, String picture);

        Observable<UploadFileEntity> uploadHomemakingImage(File file);
    }
}
