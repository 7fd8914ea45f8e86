/*
 * Model with no requests for UnusedContract; it only runs the base teardown and clears its two
 * fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.UnusedContract;

public class PopuModel extends BaseModel implements UnusedContract.Model {

    Gson gson;
    Application application;

    public PopuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
