/*
 * Makes no requests: it implements StubContract2.Model with nothing beyond construction, keeps the
 * injected Gson and Application, and clears both in onDestroy after the base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.StubContract2;

import javax.inject.Inject;

public class SignRankModel extends BaseModel implements StubContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SignRankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
