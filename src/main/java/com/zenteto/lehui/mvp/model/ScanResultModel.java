/*
 * Holds no requests of its own: it only implements EmptyStubContract.Model for its screen,
 * receives the injected Gson and Application, and drops both in onDestroy after the base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.EmptyStubContract;

import javax.inject.Inject;

public class ScanResultModel extends BaseModel implements EmptyStubContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ScanResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
