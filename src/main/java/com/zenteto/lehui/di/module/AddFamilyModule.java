/*
 * Holds the FamilyRequestContract.View2 passed in at construction and exposes it through
 * getView(); bindModel returns the AddFamilyRequestModel it is given unchanged, typed as
 * FamilyRequestContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyRequestContract;
import com.zenteto.lehui.mvp.model.AddFamilyRequestModel;

public class AddFamilyModule {
    private FamilyRequestContract.View2 view;

    public AddFamilyModule(FamilyRequestContract.View2 view) {
        this.view = view;
    }

    FamilyRequestContract.Model bindModel(AddFamilyRequestModel model) {
        return model;
    }

    FamilyRequestContract.View2 getView() {
        return this.view;
    }

}
