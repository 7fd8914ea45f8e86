package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

/**
 * Declares a neighbour-help detail screen. The model loads a help entry by key, uploads images
 * with a key, and submits a help request. The view shows the loaded ModelBean, refreshes and
 * launches activities for results.
 */
public interface NeighborHelpDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface NeighborHelpDetailContractView extends IView {

        void refreshUi();

        void startActivityForResult7(Intent intent, int code);

        void showHelpDetail(NeighborHelpDetailEntity.ModelBean model);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface NeighborHelpDetailContractModel extends IModel {

        Observable<UploadFileEntity> uploadImage(File file, String key);

        Observable<NeighborHelpDetailEntity> getHelpDetail(String key);

        /**
         * Carries both id and help_id, plus note, cont, the checked flag and key, all as strings
         * except the flag.
         */
        Observable<BaseJson> submitHelpRequest(String id, String help_id, String note, String cont, boolean isChecked, String key);

    }
}
