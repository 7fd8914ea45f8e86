/*
 * Model with no requests of its own for NullContract; it only runs the base teardown and nulls its
 * two fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.NullContract;

public class NeighborHelpModel extends BaseModel implements NullContract.Model {
    Gson gson;
    Application application;

    public NeighborHelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
