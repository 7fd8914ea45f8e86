/*
 * Searches a shop list by page, page size and keywords, and submits one named parameter with its
 * value. The view only refreshes the shop info display.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

public interface ShopInfoContract {
    interface View2 extends IView {
        void refreshShopInfo();
    }

    interface Model extends IModel {
        Observable<ShopInfoListEntity> loadShopInfoList(int page, int pageSize, String keywords);

        Observable<BaseJson> submitShopInfo(String paramName, String paramValue);
    }
}
