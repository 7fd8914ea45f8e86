/*
 * Keeps the HealthDetailContract.View given to its constructor for getView(), and bindModel
 * returns its HealthDetailModel argument unchanged, typed as HealthDetailContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.HealthDetailContract;
import com.zenteto.lehui.mvp.model.HealthDetailModel;

public class HealthDetailModule {
    private HealthDetailContract.View view;

    public HealthDetailModule(HealthDetailContract.View view) {
        this.view = view;
    }

    HealthDetailContract.Model bindModel(HealthDetailModel model) {
        return model;
    }

    HealthDetailContract.View getView() {
        return this.view;
    }
}
