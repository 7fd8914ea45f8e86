/*
 * Fetches a page of notifications through UserApiService with the current AppConfig.token. It
 * keeps no state; onDestroy only clears its fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NotifyListContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.NotifyListEntity;

import io.reactivex.Observable;

public class NotifyListModel extends BaseModel implements NotifyListContract.Model {

    Gson gson;
    Application application;

    public NotifyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<NotifyListEntity> loadNotifyList(int page,int pageSize,String markRead) {
        // markRead is a string forwarded as given after page and pageSize, so the caller decides
        // its value, for example asking for page 1 of 20 with its own flag text.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listNotifications(AppConfig.token, page,pageSize,markRead);
    }
}
