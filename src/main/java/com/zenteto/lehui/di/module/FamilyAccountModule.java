/*
 * Stores the FamilyAccountContract.View2 given at construction for getView, and bindModel returns
 * a FamilyAccountModel unchanged as the contract model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyAccountContract;
import com.zenteto.lehui.mvp.model.FamilyAccountModel;

public class FamilyAccountModule {
    private FamilyAccountContract.View2 view;

    public FamilyAccountModule(FamilyAccountContract.View2 view) {
        this.view = view;
    }

    FamilyAccountContract.View2 getView(){
        return this.view;
    }

    FamilyAccountContract.Model bindModel(FamilyAccountModel model) {
        return model;
    }

}
