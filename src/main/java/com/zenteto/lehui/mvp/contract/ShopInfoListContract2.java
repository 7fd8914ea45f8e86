/*
 * Declares a paged shop list query filtered by a type and a location type, alongside a view whose
 * only extra duty is to refresh its list.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

public interface ShopInfoListContract2 {
    interface View2 extends IView {
        void refreshList();
    }

    interface Model extends IModel {
        Observable<ShopInfoListEntity> queryShopInfoList(int index, int pageSize, String type, String locationType);
    }
}
