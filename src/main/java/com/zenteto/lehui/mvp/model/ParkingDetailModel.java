/*
 * Sends two strings to ShopApiService's createStopCarReservation call with the current
 * AppConfig.token. There is no other logic; the presenter chooses both values.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.StringPairContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public class ParkingDetailModel extends BaseModel implements StringPairContract.Model {

    Gson gson;
    Application application;

    public ParkingDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> submitStringPair(String first, String second) {
        // first and second go to the service in that order, so the caller must match the service's
        // parameter order.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).createStopCarReservation(AppConfig.token, first, second);
    }
}
