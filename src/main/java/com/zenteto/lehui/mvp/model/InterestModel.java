/*
 * Implements InterestContract.Model without any request methods: it receives the repository
 * manager through its injected constructor and holds field-injected Gson and Application, both of
 * which onDestroy sets to null after the base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.InterestContract;

import javax.inject.Inject;

@ActivityScope
public class InterestModel extends BaseModel implements InterestContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InterestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
