/*
 * Fetches business-licence data for an address id from one of two services, chosen by the
 * fromServer flag, always attaching AppConfig.token. Both branches yield the same
 * BusinessLicenceEntity type, so callers need not know which endpoint answered.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.BusinessLicenceContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.BusinessLicenceEntity;

import io.reactivex.Observable;

public class BusinessLicenceModel extends BaseModel implements BusinessLicenceContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public BusinessLicenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BusinessLicenceEntity> queryBusinessLicence(String addressId, boolean fromServer, String type) {

        // True calls ZhihuiService.getBusinessLicence with addressId and type; false calls
        // ShopApiService.fetchShopLicense with addressId alone, so type is ignored on that path,
        // e.g. ("12", false, "1") sends only "12".
        if (fromServer) {
            return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).getBusinessLicence(AppConfig.token, addressId, type);
        } else {
            return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchShopLicense(AppConfig.token, addressId);
        }

    }
}
