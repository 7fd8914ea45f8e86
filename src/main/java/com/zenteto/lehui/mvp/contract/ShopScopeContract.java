/*
 * The Model pages shop scopes by distance, a longDes string, page and size. The View ends
 * load-more.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;

import io.reactivex.Observable;

public interface ShopScopeContract {
    interface View extends IView {
        void finishLoadMore();
    }

    interface Model extends IModel {
        Observable<ShopScopeEntity> getShopScopes(String distance, String longDes, int page, int size);
    }
}
