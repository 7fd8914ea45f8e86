/*
 * Model with no requests of its own. It only satisfies PlaceholderContract2.Model, holds the
 * injected Gson and Application, and clears them in onDestroy after the base class cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.PlaceholderContract2;

import javax.inject.Inject;

public class MyCommentsModel extends BaseModel implements PlaceholderContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyCommentsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
