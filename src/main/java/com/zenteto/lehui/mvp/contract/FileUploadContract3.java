/*
 * Pairs a View that shows an upload outcome by type and file path and handles crop results with a
 * Model that uploads a text, an auth token and two files in one call, answering with BaseJson.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.io.File;

public interface FileUploadContract3 {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showUploadResult(int type, String filePath);

        void handleCropResult(Intent intent, int requestCode);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<BaseJson> uploadImages(String text, String authToken, File file, File file2);
    }
}
