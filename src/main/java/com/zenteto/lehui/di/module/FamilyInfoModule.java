/*
 * Keeps the FamilyManageContract.View2 passed to its constructor for getView, and bindModel
 * returns a FamilyInfoModel unchanged as the contract model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyManageContract;
import com.zenteto.lehui.mvp.model.FamilyInfoModel;

public class FamilyInfoModule {
    private FamilyManageContract.View2 view;

    public FamilyInfoModule(FamilyManageContract.View2 view) {
        this.view = view;
    }

    FamilyManageContract.View2 getView(){
        return this.view;
    }

    FamilyManageContract.Model bindModel(FamilyInfoModel model) {
        return model;
    }

}
