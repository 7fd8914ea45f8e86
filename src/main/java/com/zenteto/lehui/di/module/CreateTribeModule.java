/*
 * Keeps the ErrorFileContract view passed to its constructor and returns it from getView.
 * bindModel hands a CreateTribeModel back unchanged, typed as the contract's model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ErrorFileContract;
import com.zenteto.lehui.mvp.model.CreateTribeModel;

public class CreateTribeModule {
    private ErrorFileContract.ErrorFileContractView view;

    public CreateTribeModule(ErrorFileContract.ErrorFileContractView view) {
        this.view = view;
    }

    ErrorFileContract.ErrorFileContractView getView(){
        return this.view;
    }

    ErrorFileContract.ErrorFileContractModel bindModel(CreateTribeModel model) {
        return model;
    }
}
