/*
 * Fetches the paged parking list and creates parking reservations through ShopApiService,
 * attaching the current AppConfig.token to both requests. Paging values and reservation fields are
 * passed through unchanged and are not checked here.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.StopCarListContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;

import io.reactivex.Observable;

/**
 * 停车列表
 */
public class StopCarListModel extends BaseModel implements StopCarListContract.Model {

    Gson gson;

    Application application;

    public StopCarListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 查询停车列表
     *
     * @param pageNum  页码
     * @param pageSize 页码大小
     */
    @Override
    public Observable<StopCarListEntity> queryStopCarList(int pageNum, int pageSize) {
        // pageNum and pageSize go to fetchStopCarList in that order after the token. Swapping them
        // would request the wrong page.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchStopCarList(
                AppConfig.token,
                pageNum,
                pageSize
        );
    }

    /**
     * @param carNumber 车牌号
     * @param time      时间
     */
    @Override
    public Observable<BaseJson> submitStopCar(String carNumber, String time) {
        // carNumber and time are forwarded as given to createStopCarReservation, with no format or
        // null checks.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).createStopCarReservation(
                AppConfig.token,
                carNumber,
                time
        );
    }
}
