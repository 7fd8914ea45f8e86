/*
 * Emergency-call model on UserApiService: one call raises an urgent call with the caller's address
 * and coordinates, and the other fetches the first family account. Both attach the shared
 * AppConfig.token and return the service Observable unchanged.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CallExigencyContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.CallExigencyEntity;
import com.zenteto.lehui.mvp.model.entity.LoveNumFirstEntity;

import io.reactivex.Observable;

public class CallHelpModel extends BaseModel implements CallExigencyContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public CallHelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CallExigencyEntity> queryCallExigency(double latitude, double longitude, String address) {
        // The coordinates are sent as strings after the address, latitude before longitude;
        // String.valueOf(double) turns 31.23 into "31.23", but magnitudes below 0.001 use E
        // notation, e.g. 0.0005 becomes "5.0E-4".
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).createImportantCall(AppConfig.token, address, String.valueOf(latitude), String.valueOf(longitude));
    }

    @Override
    public Observable<LoveNumFirstEntity> queryLoveNumFirst() {
        // This takes no arguments beyond the token, so the server decides which family account
        // counts as first.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getFirstFamilyAccount(AppConfig.token);
    }
}
