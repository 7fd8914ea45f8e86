/*
 * Model for editing the signed-in user's profile, routing six presenter calls to UserApiService.
 * Five of them pass AppConfig.token as a separate first argument. updateUserInfo instead writes
 * the token into the caller's field map under the key "User" before sending it. Each method makes
 * exactly one service call and returns its Observable unchanged.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyUserInfoContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.InterestEntity;
import com.zenteto.lehui.mvp.model.entity.MyUserInfoEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ModifyPersonInfoModel extends BaseModel implements MyUserInfoContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ModifyPersonInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadAvatar(String imageUrl) {
        // uploadAvatar sends the image string through createInterest, and uploadBackground sends
        // the name and image through updateInterest; both results are typed as UploadFileEntity.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).createInterest(AppConfig.token, imageUrl);

    }

    @Override
    public Observable<UploadFileEntity> uploadBackground(String name, String imageUrl) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).updateInterest(AppConfig.token, name, imageUrl);
    }

    @Override
    public Observable<BaseJson> updateUserInfo(HashMap<String, String> hashMap) {
        // This mutates the caller's map: an existing "User" entry is overwritten with the token. A
        // null map throws NullPointerException before any request is built.
        hashMap.put("User", AppConfig.token);
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).updateUser(hashMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<MyUserInfoEntity> getMyUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getUserInfo(AppConfig.token);
    }

    @Override
    public Observable<BaseJson> changeUserField(String image) {
        // changeUserField forwards its single string to deleteInterest together with the token.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).deleteInterest(AppConfig.token, image);
    }

    @Override
    public Observable<InterestEntity> getInterests() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listInterests(AppConfig.token);
    }
}
