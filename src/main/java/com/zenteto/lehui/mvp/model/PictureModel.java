/*
 * Model with no requests for ReservedContract2; its only behaviour is the base teardown plus
 * nulling its two fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.ReservedContract2;

public class PictureModel extends BaseModel implements ReservedContract2.Model {
    Gson gson;
    Application application;

    public PictureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
