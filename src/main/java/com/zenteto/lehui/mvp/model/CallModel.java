/*
 * Model with no network calls: its protected constructor passes null to BaseModel in place of a
 * repository manager, and onDestroy only clears its two references.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.ModelOnlyContract2;

public class CallModel extends BaseModel implements ModelOnlyContract2 {
    com.google.gson.Gson mGson;

    Application mApplication;

    protected CallModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
