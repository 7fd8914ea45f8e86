/*
 * Model with no requests of its own: it satisfies NoOpContract.Model and only drops its Gson and
 * Application references in onDestroy, after the base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.NoOpContract;

public class CallHistoryActivityModel extends BaseModel implements NoOpContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public CallHistoryActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
