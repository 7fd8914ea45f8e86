/*
 * Model for SpareContract that issues no requests: it only receives the repository manager and the
 * injected Gson and Application, and releases the latter two in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.SpareContract;

import javax.inject.Inject;

public class CommunityModel extends BaseModel implements SpareContract.SpareContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
