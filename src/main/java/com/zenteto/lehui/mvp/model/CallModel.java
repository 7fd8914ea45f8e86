package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.ModelOnlyContract2;

/**
 * Model with no requests and no repository manager.
 */
public class CallModel extends BaseModel implements ModelOnlyContract2 {
    com.google.gson.e mGson;

    Application mApplication;

    /**
     * Protected, so only subclasses or this package can create it; null goes where other models
     * pass a repository manager.
     */
    protected CallModel() {
        super(null);
    }

    @Override
    public void a() {
        super.a();
        this.mGson = null;
        this.mApplication = null;
    }

}
