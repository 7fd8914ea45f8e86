/*
 * Implements HealthDetailContract.Model without adding any request of its own: it only takes the
 * repository manager through its injected constructor and holds field-injected Gson and
 * Application until onDestroy sets both to null.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.HealthDetailContract;

import javax.inject.Inject;

@ActivityScope
public class HealthDetailModel extends BaseModel implements HealthDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HealthDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
