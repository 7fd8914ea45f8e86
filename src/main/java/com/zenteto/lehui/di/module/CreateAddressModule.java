/*
 * Stores the form-submit view and returns it, along with the CreateAddressModel under its contract
 * type, for the address factories.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FormSubmitContract;
import com.zenteto.lehui.mvp.model.CreateAddressModel;

public class CreateAddressModule {
    private FormSubmitContract.FormSubmitContractView view;

    public CreateAddressModule(FormSubmitContract.FormSubmitContractView view) {
        this.view = view;
    }

    FormSubmitContract.FormSubmitContractModel provideModel(CreateAddressModel model) {
        // Identity pass-through: the argument comes back unchanged and only its static type
        // differs.
        return model;
    }

    FormSubmitContract.FormSubmitContractView getView() {
        return view;
    }
}
