/*
 * Declares the contract for editing integral goods. The Model loads an existing item by goods ID,
 * uploads an image File, and either updates an item or publishes one. The View picks images
 * through an Intent and request code, shows the form bean and a picked image, and is told when a
 * publish succeeds.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public interface IntegralGoodsEditContract {
    // 积分商城产品
    interface View extends IView {
        void onImageSelected(Intent intent, int requestCode);
        void onPublishSuccess();
        void showIntegralGoodsForm(IntegralGoodsDetailEntity.ModelBean goodsInfo);
        void showPickedImage(Intent intent);
    }

    interface Model extends IModel {
        Observable<IntegralGoodsDetailEntity> getIntegralGoodsEdit(String goodsId);
        Observable<UploadFileEntity> uploadGoodsImage(File file);
        /**
         * Takes the same eight String fields as publishIntegralGoods, in the same order, preceded
         * by the goods ID.
         */
        Observable<BaseJson> updateIntegralGoods(String goodsId, String goodsName, String categoryAll, String points, String stock, String bigImage, String description, String fileUrl, String smockImages);
        /**
         * Has no goods ID argument. Points and stock travel as Strings, not numbers, so any
         * conversion happens before this call.
         */
        Observable<BaseJson> publishIntegralGoods(String goodsName, String categoryAll, String points, String stock, String bigImage, String description, String fileUrl, String smockImages);
    }
}
