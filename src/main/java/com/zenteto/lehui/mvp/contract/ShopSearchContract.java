/*
 * Runs a paged shop search by keyword and returns ShopInfoListEntity, the same entity type
 * ShopInfoContract uses. The view only refreshes the search display.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

public interface ShopSearchContract {
    /**
     * MVP接口：
     * - View2: 视图层回调
     * - Model: 提供带条件的分页加载
     */
    interface View2 extends IView {
        void refreshShopSearch();
    }

    interface Model extends IModel {
        Observable<ShopInfoListEntity> loadShopSearch(int pageIndex, int pageSize, String keyword);
    }
}
