/*
 * Holds a BlankContract.View2 from construction and returns it from getView, while bindModel hands
 * back the given MyPensionServiceListModel typed as BlankContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.BlankContract;
import com.zenteto.lehui.mvp.model.MyPensionServiceListModel;

public class MyPensionServiceListModule {
    private BlankContract.View2 view;

    public MyPensionServiceListModule(BlankContract.View2 view) {
        this.view = view;
    }

    BlankContract.Model bindModel(MyPensionServiceListModel model) {
        return model;
    }

    BlankContract.View2 getView() {
        return this.view;
    }
}
