/*
 * Backs a shop's promotion texts: a paged list, a paged list for one id, and a per-id call to
 * deleteShopText, all through ShopApiService with AppConfig.token. The two list calls return the
 * same entity type, so one adapter can show either.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopPromotionContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;

import io.reactivex.Observable;

public class PromotionsListModel extends BaseModel implements ShopPromotionContract.Model {
    Gson gson;
    Application application;

    public PromotionsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<ShopPromitionEntity> loadPromotionList(int page, int pageSize) {
        // Paging is entirely the caller's; nothing is added besides the token.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchShopTexts(AppConfig.token, page, pageSize);
    }

    @Override
    public Observable<BaseJson> submitPromotionAction(String id) {
        // The id is forwarded to deleteShopText unchanged.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).deleteShopText(AppConfig.token, id);
    }

    @Override
    public Observable<ShopPromitionEntity> loadShopPromotions(String id, int page,int pageSize) {
        // The service takes id last, after page and pageSize, while this method takes it first;
        // the reordering happens here, so a call (id "5", page 1, size 10) goes out as token, 1,
        // 10, "5".
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchShopTextItems(AppConfig.token, page, pageSize, id);
    }
}
