/*
 * Makes no requests: it implements PlaceholderContract3.Model with no methods of its own, holds
 * the injected Gson and Application, and clears both in onDestroy after the base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.PlaceholderContract3;

import javax.inject.Inject;

public class SelectMapAddressModel extends BaseModel implements PlaceholderContract3.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SelectMapAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
