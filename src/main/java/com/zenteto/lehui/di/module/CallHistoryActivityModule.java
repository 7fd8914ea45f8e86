/*
 * Stores the NoOpContract view passed in at construction for getView, while bindModel returns a
 * CallHistoryActivityModel unchanged as NoOpContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NoOpContract;
import com.zenteto.lehui.mvp.model.CallHistoryActivityModel;

public class CallHistoryActivityModule {
    private NoOpContract.View2 view;

    public CallHistoryActivityModule(NoOpContract.View2 view) {
        this.view = view;
    }

    NoOpContract.Model bindModel(CallHistoryActivityModel model){
        return model;
    }

    NoOpContract.View2 getView(){
        return this.view;
    }
}
