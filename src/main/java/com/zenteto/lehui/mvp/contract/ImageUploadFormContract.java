package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.zenteto.lehui.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

/**
 * Declares an application form with images. The view launches an activity for a result and
 * receives each chosen File with its imageNumber. The model sends the text fields, three files and
 * the checked flag in one submitApplication call.
 */
public interface ImageUploadFormContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface ImageUploadFormContractView extends IView {

        void startActivityForResult3(Intent intent, int code);

        void onImageChosen(File file, int imageNumber);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface ImageUploadFormContractModel extends IModel {

        /**
         * File one comes before time while two and three follow it, and most other parameters are
         * strings, so positional arguments are easy to misplace without any compile error.
         */
        Observable<BaseJson> submitApplication(String suit_type, String title,
                                               String place, File one, String time,
                                               File two, File three, String img_position,
                                               String img_position2, boolean mIsChecked, String key);
    }
}
