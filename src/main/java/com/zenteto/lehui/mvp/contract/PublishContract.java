/*
 * Pairs a View that handles pick results and reacts to a finished upload with a Model that uploads
 * one file at a time and publishes a post with its fields and image URLs.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

/**
 * Publish Contract
 * 发布闲置页契约
 */
public interface PublishContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void handlePickResult(Intent data, int requestCode);

        void onImageUploaded();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<UploadFileEntity> uploadFile(File file, boolean isImage, String userId);

        /**
         * Image URLs pass as one string, so several uploaded URLs must be combined into that
         * string before publishing.
         */
        Observable<BaseJson> publishPost(String title, String content, float price, String callPhone, String categoryId, boolean isNew, String imageUrls);
    }
}
