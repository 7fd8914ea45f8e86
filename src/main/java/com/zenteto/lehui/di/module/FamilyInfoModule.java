package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyInfoContract;
import com.zenteto.lehui.mvp.model.FamilyInfoModel;

/**
 * Stores the view unchecked and returns the FamilyInfoModel unchanged as the contract model.
 */
public class FamilyInfoModule {
    private FamilyInfoContract.View2 view;

    public FamilyInfoModule(FamilyInfoContract.View2 view) {
        this.view = view;
    }

    FamilyInfoContract.View2 getView(){
        return this.view;
    }

    FamilyInfoContract.Model bindModel(FamilyInfoModel model) {
        return model;
    }

}
