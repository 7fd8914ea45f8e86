/*
 * Declares the contract for exchange records. The Model pages records by category and page number,
 * and exchanges a goods item by ID, emitting a BaseJson. The View gets a no-argument show hook and
 * an int status.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ExchangedRecordEntity;

import io.reactivex.Observable;

public interface ExchangedRecordContract {
    interface View extends IView {
        void showExchangeRecords();
        void showExchangeStatus(int status);
    }

    interface Model extends IModel {

        Observable<ExchangedRecordEntity> getExchangedRecords(int category, int page);
        Observable<BaseJson> exchangeGoods(String goodsId);
    }
}
