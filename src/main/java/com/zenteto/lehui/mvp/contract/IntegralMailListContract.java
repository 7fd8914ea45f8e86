/*
 * Declares the contract for the integral mail list. The Model pages the list by type and page and
 * exchanges goods by exchange code. The View has a single no-argument hook.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralMailListEntity;

import io.reactivex.Observable;

public interface IntegralMailListContract {
    interface View extends IView {
        void showIntegralMailList();
    }

    interface Model extends IModel {
        Observable<IntegralMailListEntity> getIntegralMailList(int type, int page, String nothing);
        Observable<BaseJson> exchangeMailGoods(String exchangeCode);
    }
}
