/*
 * Pairs a paged list of published integral goods with a status submission, and a view that only
 * needs to be refreshed.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyPublishedIntegralGoodsEntity;

import io.reactivex.Observable;

public interface MyPublishedIntegralGoodsContract {
    interface View2 extends IView{
        void refreshPublishedGoods();
    }
    interface Model extends IModel{
        Observable<MyPublishedIntegralGoodsEntity> loadPublishedGoods(int page, int size);
        /**
         * Takes just one status string, with no goods id alongside it.
         */
        Observable<BaseJson> submitGoodsStatus(String status);
    }
}
