/*
 * Declares the contract for an integral goods detail screen. The Model loads the detail by goods
 * ID and exchanges the goods. The View shows the detail bean and launches an Intent.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;

import io.reactivex.Observable;

public interface IntegralGoodsDetailContract {
    //积分商城产品
    interface View extends IView {
        void showIntegralGoodsDetail(IntegralGoodsDetailEntity.ModelBean goodsDetail);
        void launchIntent(Intent intent);
    }

    interface Model extends IModel {
        Observable<IntegralGoodsDetailEntity> getIntegralGoodsDetail(String goodsId);
        /**
         * Besides the goods ID, it takes a boolean flag and a separate isRentStr string, and emits
         * a BaseJson.
         */
        Observable<BaseJson> exchangeIntegralGoods(String goodsId, boolean flag, String isRentStr);
    }
}
