/*
 * Declares the contract for buying market goods. The Model loads the buy detail by goods ID and
 * places a purchase with goods ID, name and an int address ID. The View shows the detail bean and
 * is told of success.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;

import io.reactivex.Observable;

public interface MarketGoodsBuyContract {
    interface View extends IView {
        void showMarketGoodsDetail(MarketGoodsDetailEntity.ModelBean goodsDetail);
        void onBuySuccess();
    }

    interface Model extends IModel {
        Observable<MarketGoodsDetailEntity> getMarketGoodsBuyDetail(String goodsId);
        Observable<BaseJson> buyMarketGoods(String goodsId, String goodsName, int addressId);
    }
}
