/*
 * Model with no requests for StubContract; it only runs the base teardown and clears its two
 * fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.StubContract;

public class PensionServiceModel extends BaseModel implements StubContract.Model {
    Gson gson;
    Application application;

    public PensionServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
