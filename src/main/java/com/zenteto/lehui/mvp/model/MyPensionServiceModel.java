/*
 * Model that talks to ZhihuiService rather than the Lehui services. loadShopInfoList pages through
 * listMyShops with a search string, and submitShopInfo sends an id and a query to
 * deleteCareActivity. Each call puts AppConfig.token first.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopInfoContract;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyPensionServiceModel extends BaseModel implements ShopInfoContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyPensionServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ShopInfoListEntity> loadShopInfoList(int page, int pagesize, String search) {
        // search is forwarded as given, so an empty or null value reaches listMyShops unchanged;
        // page and pagesize are not validated either.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).listMyShops(AppConfig.token, page, pagesize, search);
    }

    @Override
    public Observable<BaseJson> submitShopInfo(String sid, String query) {
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).deleteCareActivity(AppConfig.token, sid, query);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
