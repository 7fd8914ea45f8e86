/*
 * Holds the AppUpdateContract.View2 given at construction and widens a MainModel to
 * AppUpdateContract.Model by returning it as is.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.AppUpdateContract;
import com.zenteto.lehui.mvp.model.MainModel;

public class MainModule {
    private AppUpdateContract.View2 view;

    public MainModule(AppUpdateContract.View2 view) {
        this.view = view;
    }

    AppUpdateContract.Model provideModel(MainModel model) {
        return model;
    }

    AppUpdateContract.View2 getView() {
        return view;
    }
}
