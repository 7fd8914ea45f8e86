/*
 * Holds the CreateVolunteerContract view given at construction and offers it to its factories. It
 * also passes a CreateVolunteerModel through as the contract model and creates image-select
 * adapters.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CreateVolunteerContract;
import com.zenteto.lehui.mvp.model.CreateVolunteerModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public class CreateVolunteerModule {
    private CreateVolunteerContract.CreateVolunteerContractView view;

    public CreateVolunteerModule(CreateVolunteerContract.CreateVolunteerContractView view) {
        this.view = view;
    }

    CreateVolunteerContract.CreateVolunteerContractView getView(){
        return this.view;
    }

    CreateVolunteerContract.CreateVolunteerContractModel bindModel(CreateVolunteerModel model) {
        return model;
    }

    /**
     * Each call constructs a new ImageSelectAdapter with the item_image_select layout, so no two
     * callers share an adapter.
     */
    ImageSelectAdapter provideImageSelectAdapter(){
        return new ImageSelectAdapter(R.layout.item_image_select);
    }
}
