/*
 * Keeps the business-licence view from its constructor for getView to return, and bindModel
 * returns the given BusinessLicenceModel unchanged, typed as BusinessLicenceContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.BusinessLicenceContract;
import com.zenteto.lehui.mvp.model.BusinessLicenceModel;

public class BusinessLicenceModule {
    private BusinessLicenceContract.View2 view;

    public BusinessLicenceModule(BusinessLicenceContract.View2 view) {
        this.view = view;
    }

    BusinessLicenceContract.Model bindModel(BusinessLicenceModel model){
        return model;
    }

    BusinessLicenceContract.View2 getView(){
        return this.view;
    }
}
