/*
 * Publishes a community notice from an author name, a title and content by calling
 * UserApiService.createCommunityNotice with the current token, and returns the reply Observable
 * for the presenter to subscribe to.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ThreeStringContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

//通告
public class PublishCommunityNotifyModel extends BaseModel implements ThreeStringContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PublishCommunityNotifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitThreeStrings(String authorName, String title, String content) {
        // The service receives content before title, the reverse of this method's parameter order,
        // so both lists must stay matched if either is changed.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).createCommunityNotice(
                AppConfig.token,
                authorName,
                content,
                title
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
