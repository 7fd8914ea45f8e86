/*
 * Supplies the image-upload form model for the business licence screen. get() obtains a
 * CreateBusinessLicenceModel from its provider and routes it through
 * CreateBusinessLicenceModule.provideModel, which returns the same object typed as
 * ImageUploadFormContractModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ImageUploadFormContract;
import com.zenteto.lehui.mvp.model.CreateBusinessLicenceModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBusinessLicenceModelFactory implements Factory<ImageUploadFormContract.ImageUploadFormContractModel> {
    private final CreateBusinessLicenceModule module;
    /**
     * Consulted on every get(), not once at construction.
     */
    private final Provider<CreateBusinessLicenceModel> modelProvider;

    public CreateBusinessLicenceModelFactory(CreateBusinessLicenceModule module, Provider<CreateBusinessLicenceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CreateBusinessLicenceModelFactory create(CreateBusinessLicenceModule module, Provider<CreateBusinessLicenceModel> modelProvider) {
        return new CreateBusinessLicenceModelFactory(module, modelProvider);
    }

    @Override
    public ImageUploadFormContract.ImageUploadFormContractModel get() {
        // A null from the provider passes through provideModel unchanged and is rejected here with
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
