package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

/**
 * Declares a shop-info screen that shares MyShopInfoDetailEntity with MyShopEditContract. The
 * model loads info by key, uploads images without a key, and submits through submitShopInfo. The
 * view shows the ModelBean, refreshes, launches activities for results and is told when saving
 * succeeds.
 */
public interface MyShopInfoDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface MyShopInfoDetailContractView extends IView {

        void startActivityForResult4(Intent intent, int code);

        void refreshUi();

        void showShopInfo(MyShopInfoDetailEntity.ModelBean model);

        void onSaveSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface MyShopInfoDetailContractModel extends IModel {

        Observable<UploadFileEntity> uploadImage(File file);

        Observable<MyShopInfoDetailEntity> getShopInfoDetail(String key);

        /**
         * Fourteen parameters with three image positions. Scope comes before wechat, the reverse
         * of submitShopEdit, so copying calls between the two needs care.
         */
        Observable<BaseJson> submitShopInfo(String id, String title, String place, String waiter, String scope, String wechat, String img_position, String img_position2, String img_position3, String square, String count, String time, boolean isChecked, String key);

    }
}
