/*
 * Submits a community event request, given its dates, place, head count, applicant and contact, to
 * UserApiService.publishCommunityDo with the current token and AppConfig.communityType added, and
 * returns the server's BaseJson reply as an Observable. The model keeps no state besides its
 * injected fields, which onDestroy clears.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.PropertyAccessContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

public class PublishCommunityDoModel extends BaseModel implements PropertyAccessContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PublishCommunityDoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitPropertyAccess(String startDate, String endDate, String eventAddress, String attendPeopleNumbers, String proposer, String contactWay) {
        // Arguments go out in a different order from this method's parameters: contactWay goes
        // before proposer, and a fixed empty string sits between them and communityType, so both
        // lists must stay matched if either is changed.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).publishCommunityDo(
                AppConfig.token,
                startDate,
                endDate,
                eventAddress,
                attendPeopleNumbers,
                contactWay,
                proposer,
                "",
                AppConfig.communityType
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
