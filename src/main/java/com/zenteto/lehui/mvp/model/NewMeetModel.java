/*
 * Sends a six-field form to LehuiApiService's createMeeting call with AppConfig.token prepended.
 * There is no validation; the caller owns what each field holds.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ProfileSubmitContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public class NewMeetModel extends BaseModel implements ProfileSubmitContract.Model {
    Gson gson;
    Application application;

    public NewMeetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown comes before nulling the two fields.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> submitProfileForm(String first, String second,String third, String fourth,String fifth, String sixth) {
        // The six strings map by position to createMeeting after the token, so first through sixth
        // must arrive in the service's order.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).createMeeting(AppConfig.token, first, second,third,fourth,fifth,sixth);
    }
}
