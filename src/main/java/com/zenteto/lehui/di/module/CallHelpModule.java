/*
 * Keeps the CallExigencyContract view from its constructor for getView, and bindModel returns a
 * CallHelpModel unchanged as CallExigencyContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CallExigencyContract;
import com.zenteto.lehui.mvp.model.CallHelpModel;

public class CallHelpModule {
    private CallExigencyContract.View2 view;

    public CallHelpModule(CallExigencyContract.View2 view) {
        this.view = view;
    }

    CallExigencyContract.Model bindModel(CallHelpModel model){
        return model;
    }

    CallExigencyContract.View2 getView(){
        return this.view;
    }
}
