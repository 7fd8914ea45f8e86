package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CreateTribeContract;
import com.zenteto.lehui.mvp.model.CreateTribeModel;

/**
 * Stores the view unchecked and returns the CreateTribeModel unchanged, typed as the contract
 * model.
 */
public class CreateTribeModule {
    private CreateTribeContract.CreateTribeContractView view;

    public CreateTribeModule(CreateTribeContract.CreateTribeContractView view) {
        this.view = view;
    }

    CreateTribeContract.CreateTribeContractView getView(){
        return this.view;
    }

    CreateTribeContract.CreateTribeContractModel bindModel(CreateTribeModel model) {
        return model;
    }
}
