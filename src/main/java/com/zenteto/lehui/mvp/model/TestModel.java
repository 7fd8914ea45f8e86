/*
 * Empty model for NullContract2. It adds no requests and only clears its Gson and Application
 * references on destroy, after the base cleanup has run.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.NullContract2;

/**
 * 空测试
 */
public class TestModel extends BaseModel implements NullContract2.Model {

    Gson gson;

    Application application;

    public TestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
