/*
 * Loads a page of comments for one shop from one of two back ends, chosen on each call by the
 * fromZhihui flag, and returns that service's Observable unchanged.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopCommentContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ShopCommentsListModel extends BaseModel implements ShopCommentContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShopCommentsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ShopCommentEntity> queryShopComments(String shopUid, int page, int pageSize, boolean fromZhihui, String logicUid) {
        // When fromZhihui is true the request goes to ZhihuiService and also carries logicUid;
        // otherwise ShopApiService is used and logicUid is ignored, so its value does not matter
        // on that path.
        if(fromZhihui) {
            return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).getShopComments(AppConfig.token, page, pageSize, shopUid, logicUid);
        } else {
            // Both paths send token, page and pageSize in the same order before the shop uid.
            return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getShopComments(AppConfig.token, page, pageSize, shopUid);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
