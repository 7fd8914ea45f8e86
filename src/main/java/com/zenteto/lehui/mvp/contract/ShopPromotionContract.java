/*
 * Supports promotion lists loaded either for one shop id or without one, both paged. The model
 * also submits an action by promotion id. The view refreshes, follows page changes, and reports
 * whether its list is empty.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;

import io.reactivex.Observable;

public interface ShopPromotionContract {
    interface View2 extends IView {
        void refreshPromotions();

        void onPromotionPageChanged(int page);

        boolean isPromotionEmpty();

    }

    interface Model extends IModel {
        Observable<ShopPromitionEntity> loadShopPromotions(String shopId, int pageIndex, int pageSize);

        Observable<ShopPromitionEntity> loadPromotionList(int pageIndex, int pageSize);

        Observable<BaseJson> submitPromotionAction(String promoId);

    }
}
