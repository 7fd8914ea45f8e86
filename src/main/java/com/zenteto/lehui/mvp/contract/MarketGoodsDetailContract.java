package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

/**
 * Declares a goods edit screen. The model loads an existing item by key, uploads images one at a
 * time, and saves the whole item with submitGoods. The view shows the loaded ModelBean, refreshes,
 * launches activities for results and is told when saving succeeds.
 */
public interface MarketGoodsDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface MarketGoodsDetailContractView extends IView {

        void refreshUi();

        void launchActivityForResult(Intent intent, int code);

        void showGoodsDetail(MarketGoodsDetailEntity.ModelBean model);

        void onSaveSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface MarketGoodsDetailContractModel extends IModel {

        Observable<UploadFileEntity> uploadGoodsImage(File file, String key);

        Observable<MarketGoodsDetailEntity> getGoodsDetail(String key);

        /**
         * Eleven parameters, all strings except mIsChecked, so swapped arguments are not caught by
         * the compiler; keep the order exactly.
         */
        Observable<BaseJson> submitGoods(String add_id, String title, String slang, String tag, String old, String now, String img_position, String channel_name, String local_name, boolean mIsChecked, String uuid);

    }
}
