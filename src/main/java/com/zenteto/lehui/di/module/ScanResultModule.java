/*
 * Keeps an EmptyStubContract view from its constructor and returns that same object from
 * getView(). It also offers bindModel, which returns a ScanResultModel unchanged as the contract
 * Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.EmptyStubContract;
import com.zenteto.lehui.mvp.model.ScanResultModel;

public class ScanResultModule {

    private EmptyStubContract.View2 view;

    public ScanResultModule(EmptyStubContract.View2 view) {
        this.view = view;
    }

    EmptyStubContract.View2 getView() {
        return view;
    }

    EmptyStubContract.Model bindModel(ScanResultModel model) {
        return model;
    }
}
