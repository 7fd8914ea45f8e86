/*
 * Holds the SubmitFormContract view from its constructor for getView, and bindModel returns a
 * CallNonurgentModel unchanged as SubmitFormContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SubmitFormContract;
import com.zenteto.lehui.mvp.model.CallNonurgentModel;

public class CallNonurgentModule {
    private SubmitFormContract.View2 view;

    public CallNonurgentModule(SubmitFormContract.View2 view) {
        this.view = view;
    }

    SubmitFormContract.Model bindModel(CallNonurgentModel model){
        return model;
    }

    SubmitFormContract.View2 getView(){
        return this.view;
    }
}
