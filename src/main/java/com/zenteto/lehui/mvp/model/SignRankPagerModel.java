/*
 * Supplies the sign-in and points ranking data by turning each query into one call on the
 * UserApiService obtained from the repository manager. Every query passes only AppConfig.token,
 * read at the moment the method is called, and returns the service Observable unchanged. onDestroy
 * releases the Gson and Application references after the base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.RankContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.IntegralRankEntity;
import com.zenteto.lehui.mvp.model.entity.SignRankEntity;

import io.reactivex.Observable;

/**
 * 签到排行榜（本月、历史）/积分排行榜（本月、历史）
 */
public class SignRankPagerModel extends BaseModel implements RankContract.Model {

    Gson gson;

    Application application;

    public SignRankPagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 获取补签排行榜
     */
    @Override
    public Observable<SignRankEntity> querySignRank() {
        // The makeup-sign ranking comes from listMakeupSigns. The monthly sign ranking below uses
        // listMySigns instead, and both yield SignRankEntity.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listMakeupSigns(
                AppConfig.token
        );
    }

    /**
     * 获取积分排行榜
     */
    @Override
    public Observable<IntegralRankEntity> queryIntegralRank() {
        // This is the overall points ranking. The monthly variant below calls listMyIntegral
        // instead of listIntegralRanking, and both return IntegralRankEntity.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listIntegralRanking(
                AppConfig.token
        );
    }

    /**
     * 获取签到排行榜（本月）
     */
    @Override
    public Observable<SignRankEntity> querySignRankMonthly() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listMySigns(
                AppConfig.token
        );
    }

    /**
     * 获取积分排行榜（本月）
     */
    @Override
    public Observable<IntegralRankEntity> queryIntegralRankMonthly() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listMyIntegral(
                AppConfig.token
        );
    }
}
