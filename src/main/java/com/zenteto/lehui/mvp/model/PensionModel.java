/*
 * Supplies the family health screen with three independent requests: health records by ids, a shop
 * list, and the family accounts. Two use ZhihuiService and one uses UserApiService, each with the
 * current AppConfig.token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.FamilyHealthContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;
import com.zenteto.lehui.mvp.model.entity.HealthEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

public class PensionModel extends BaseModel implements FamilyHealthContract.Model {
    Gson gson;
    Application application;

    public PensionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<HealthEntity> loadHealthRecord(String ids) {
        // ids is a single string passed unchanged; any splitting or joining is up to the caller.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).listHealthy(AppConfig.token, ids);
    }

    @Override
    public Observable<ShopInfoListEntity> loadShopForFamily() {
        // The two numbers after the token are fixed at 1 and 6 here, so callers cannot change
        // them.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).loadShopBanner(AppConfig.token,1,6);
    }

    @Override
    public Observable<FamilyAccountEntiy> loadFamilyAccount() {
        // Takes no arguments besides the token, so the result depends only on the signed-in user.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listFamilyAccounts(AppConfig.token);
    }
}
