/*
 * Model for PlaceholderContract with no request methods. It keeps the repository manager from its
 * constructor plus the injected Gson and Application, which onDestroy releases after the base
 * cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.PlaceholderContract;

import javax.inject.Inject;

public class CouponModel extends BaseModel implements PlaceholderContract.PlaceholderContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
