/*
 * Keeps the CallMeHistoryContract view given at construction for getView to return, and bindModel
 * hands back a CallMeHistoryModel unchanged as the contract model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CallMeHistoryContract;
import com.zenteto.lehui.mvp.model.CallMeHistoryModel;

public class CallMeHistoryModule {
    private CallMeHistoryContract.View2 view;

    public CallMeHistoryModule(CallMeHistoryContract.View2 view) {
        this.view = view;
    }

    CallMeHistoryContract.Model bindModel(CallMeHistoryModel model){
        return model;
    }

    CallMeHistoryContract.View2 getView(){
        return this.view;
    }
}
