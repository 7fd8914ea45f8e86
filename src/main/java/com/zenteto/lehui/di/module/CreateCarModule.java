/*
 * Keeps the file-upload view from its constructor and exposes it to the car factories, along with
 * the car model under its contract type and a new image adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.FileUploadContract;
import com.zenteto.lehui.mvp.model.CreateCarModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public class CreateCarModule {
    private FileUploadContract.FileUploadContractView view;

    public CreateCarModule(FileUploadContract.FileUploadContractView view) {
        this.view = view;
    }

    FileUploadContract.FileUploadContractModel provideModel(CreateCarModel model) {
        return model;
    }

    FileUploadContract.FileUploadContractView getView() {
        return view;
    }

    ImageSelectAdapter provideImageAdapter() {
        // Each call builds a new adapter on the item_image_select layout.
        return new ImageSelectAdapter(R.layout.item_image_select);
    }

}
