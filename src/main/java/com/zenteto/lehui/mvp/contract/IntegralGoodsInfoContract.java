/*
 * Declares the contract for integral goods info. The Model loads the info by an exchange code and
 * collects goods by ID. The View shows the info bean.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;

import io.reactivex.Observable;

public interface IntegralGoodsInfoContract {
    interface View extends IView {
        void showIntegralGoodsInfo(IntegralGoodsDetailEntity.ModelBean goodsInfo);
    }

    interface Model extends IModel {
        /**
         * Returns the same IntegralGoodsDetailEntity as the detail screen, but is keyed by
         * exchange code rather than goods ID.
         */
        Observable<IntegralGoodsDetailEntity> getIntegralGoodsInfo(String exchangeCode);
        Observable<BaseJson> collectIntegralGoods(String goodsId);
    }
}
