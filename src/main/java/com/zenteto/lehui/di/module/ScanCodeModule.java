/*
 * Holds the SingleStringContract view given at construction for ScanCodeViewFactory, and offers
 * bindModel, which returns a ScanCodeModel unchanged as the contract Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SingleStringContract;
import com.zenteto.lehui.mvp.model.ScanCodeModel;

public class ScanCodeModule {

    private SingleStringContract.View2 view;

    public ScanCodeModule(SingleStringContract.View2 view) {
        this.view = view;
    }

    SingleStringContract.View2 getView() {
        return view;
    }

    SingleStringContract.Model bindModel(ScanCodeModel model) {
        return model;
    }
}
