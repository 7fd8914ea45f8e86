/*
 * Runs a paged shop search through ZhihuiService with the current AppConfig.token. The model keeps
 * no state; its fields are cleared on teardown.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopSearchContract;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

public class PensionSearchModel extends BaseModel implements ShopSearchContract.Model {
    Gson gson;
    Application application;

    public PensionSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<ShopInfoListEntity> loadShopSearch(int page, int pageSize, String keyWord) {
        // Page, pageSize and keyWord come from the caller; the last argument is always the fixed
        // empty string, which the caller cannot set.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).searchShops(AppConfig.token,page,pageSize,keyWord,"");
    }
}
