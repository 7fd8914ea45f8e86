/*
 * Model with no network calls: it satisfies ModelOnlyContract and only clears its two fields when
 * torn down.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.ModelOnlyContract;

public class NavigationMapModel extends BaseModel implements ModelOnlyContract {
    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    // Built without a repository manager.
    protected NavigationMapModel() {
        super(null);
    }
}
