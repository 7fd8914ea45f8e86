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
 * Declares a shop edit screen. The model fetches shop details by key and change_id, uploads images
 * singly, and saves everything through submitShopEdit. The view shows the fetched ModelBean,
 * refreshes, launches activities for results and hears of a successful save.
 */
public interface MyShopEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface MyShopEditContractView extends IView {

        void refreshUi();

        void launchActivityForResult(Intent intent, int code);

        void showShopDetail(MyShopInfoDetailEntity.ModelBean model);

        void onSaveSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface MyShopEditContractModel extends IModel {

        Observable<UploadFileEntity> uploadImage(File file, String key);

        Observable<MyShopInfoDetailEntity> getShopDetail(String key, String change_id);

        /**
         * Fourteen parameters, all strings except isChecked. Here wechat precedes scope, but it
         * follows scope in MyShopInfoDetailContract.submitShopInfo.
         */
        Observable<BaseJson> submitShopEdit(String id, String title, String place, String waiter, String wechat, String scope, String img_position, String square, String count, String img_position2, String time, boolean isChecked, String cont, String key);

    }
}
