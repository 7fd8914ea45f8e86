/*
 * Keeps the image-upload view given at construction and exposes it, together with the licence
 * model under its contract type, to the licence factories.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ImageUploadFormContract;
import com.zenteto.lehui.mvp.model.CreateBusinessLicenceModel;

public class CreateBusinessLicenceModule {
    private ImageUploadFormContract.ImageUploadFormContractView view;

    public CreateBusinessLicenceModule(ImageUploadFormContract.ImageUploadFormContractView view) {
        this.view = view;
    }

    ImageUploadFormContract.ImageUploadFormContractModel provideModel(CreateBusinessLicenceModel model) {
        // Returns its argument unchanged; only the declared type differs.
        return model;
    }

    ImageUploadFormContract.ImageUploadFormContractView getView() {
        return view;
    }
}
