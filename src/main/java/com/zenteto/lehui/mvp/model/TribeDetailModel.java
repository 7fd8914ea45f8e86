/*
 * Serves an interest group's detail screen. It loads the group info, pages through the group's
 * topics and joins or leaves the group. Each of these goes through InterestApiService with the
 * current AppConfig.token, and every method returns the service Observable as is.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.TribeDetailContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.model.entity.TribeDetailEntity;

import io.reactivex.Observable;

public class TribeDetailModel extends BaseModel implements TribeDetailContract.Model {

    Gson gson;

    Application application;

    public TribeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 兴趣详情
     *
     * @param id 话题id
     */
    @Override
    public Observable<TribeDetailEntity> queryTribeDetail(String id) {
        // id identifies the group whose info fetchTribeInfo returns.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchTribeInfo(
                AppConfig.token, id
        );
    }

    /**
     * 兴趣详情下面的列表
     */
    @Override
    public Observable<ThemesListEntity> queryThemeList(String id, int pageNum, int pageSize) {
        // The group id is passed to fetchThemesByType ahead of the paging values, which are
        // forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchThemesByType(
                AppConfig.token,
                id,
                pageNum, pageSize
        );
    }

    /**
     * 关注/取消关注
     */
    @Override
    public Observable<BaseJson> submitTribeFollow(boolean isFollow, String id) {
        // The flag picks the endpoint: true joins via joinTribe and false leaves via leaveTribe.
        // Both return BaseJson, so the caller handles the outcome the same way either way.
        if (isFollow) {
            return mRepositoryManager.obtainRetrofitService(InterestApiService.class).joinTribe(
                    AppConfig.token, id
            );
        } else {
            return mRepositoryManager.obtainRetrofitService(InterestApiService.class).leaveTribe(
                    AppConfig.token, id
            );
        }
    }
}
