/*
 * Lists the user's exchange records page by page and exchanges one item, both through
 * ShopApiService with AppConfig.token read at call time. Each method returns the Observable
 * without subscribing.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ExchangedRecordContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ExchangedRecordEntity;

import io.reactivex.Observable;

public class ExchangeRecordModel extends BaseModel implements ExchangedRecordContract.Model {
    public ExchangeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ExchangedRecordEntity> getExchangedRecords(int pageIndex, int pageSize) {
        // pageIndex and pageSize are ints passed without bounds checks, so zero, negative or very
        // large values go to the server unchanged.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getExchangedRecords(AppConfig.token, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseJson> exchangeGoods(String goodsId) {
        // goodsId alone identifies what is exchanged; no quantity is sent.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).exchangeGoods(AppConfig.token, goodsId);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then clears the two references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Gson gson;
    Application application;
}
