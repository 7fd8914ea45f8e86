package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyRequestContract;
import com.zenteto.lehui.mvp.model.AddFamilyRequestModel;

/**
 * Holds the view given at construction and returns it unchanged, including null.
 */
public class AddFamilyModule {
    private FamilyRequestContract.View view;

    public AddFamilyModule(FamilyRequestContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same model object, typed as FamilyRequestContract.Model.
     */
    FamilyRequestContract.Model bindModel(AddFamilyRequestModel model) {
        return model;
    }

    FamilyRequestContract.View getView() {
        return this.view;
    }

}
