/*
 * Holds the care-service view passed at construction and hands out what a screen needs: the
 * AddCareServiceModel typed as the contract model, that same view, and an image-select adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CareServiceContract;
import com.zenteto.lehui.mvp.model.AddCareServiceModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public class AddCareServiceModule {
    private CareServiceContract.CareServiceContractView view;

    public AddCareServiceModule(CareServiceContract.CareServiceContractView view) {
        this.view = view;
    }

    CareServiceContract.CareServiceContractModel bindModel(AddCareServiceModel model){
        return model;
    }

    CareServiceContract.CareServiceContractView getView(){
        return this.view;
    }

    /**
     * Builds a new adapter on every call with the item_image_select row layout, so no two callers
     * share one instance.
     */
    ImageSelectAdapter provideAdapter(){
        return new ImageSelectAdapter(R.layout.item_image_select);
    }
}
