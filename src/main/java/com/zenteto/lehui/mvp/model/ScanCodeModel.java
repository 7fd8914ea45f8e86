package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.SingleStringContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 店铺 扫描
 */
public class ScanCodeModel extends BaseModel implements SingleStringContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ScanCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Example: "shop?uid=42" has "uid" at index 5, so the value starts at index 9 and "42" is
     * sent. If "uid" is absent, or ends the string, an error Observable is returned.
     */
    @Override
    public Observable<BaseJson> submitSingleString(String scanCode) {
        // the value starts four characters after "uid"
        int uidIndex = scanCode.indexOf("uid");
        if (uidIndex < 0 || uidIndex + 4 > scanCode.length()) {
            return Observable.error(new IllegalArgumentException("invalid scan code"));
        }
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).submitScanCode(AppConfig.token, scanCode.substring(uidIndex + 4, scanCode.length()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
