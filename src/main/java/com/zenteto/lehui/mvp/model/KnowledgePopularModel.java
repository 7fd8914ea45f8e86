/*
 * Implements KnowledgePopularContract.Model with no requests of its own. Construction only passes
 * the injected repository manager to BaseModel, and onDestroy runs the base cleanup before
 * clearing the field-injected Gson and Application.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.KnowledgePopularContract;

import javax.inject.Inject;

@ActivityScope
public class KnowledgePopularModel extends BaseModel implements KnowledgePopularContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public KnowledgePopularModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
