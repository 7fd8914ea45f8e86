package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

/**
 * Declares an error report with an attached file. The view launches an activity for a result,
 * receives the chosen File and shows error text. The model then sends code, title and file as one
 * Observable request.
 */
public interface ErrorFileContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface ErrorFileContractView extends IView {

        void launchActivityForResult(Intent intent, int code);

        void onFileSelected(File file);

        void setErrorText(String errorText);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface ErrorFileContractModel extends IModel {

        Observable<ErrorBaseJson> reportErrorFile(String code, String title, File file);
    }
}
