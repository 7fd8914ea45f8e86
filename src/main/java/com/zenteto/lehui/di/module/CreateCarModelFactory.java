/*
 * Supplies the file-upload contract model for car creation. get() obtains a CreateCarModel from
 * its provider and hands it to CreateCarModule.provideModel, which returns it typed as
 * FileUploadContractModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FileUploadContract;
import com.zenteto.lehui.mvp.model.CreateCarModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCarModelFactory implements Factory<FileUploadContract.FileUploadContractModel> {
    private final CreateCarModule module;
    private final Provider<CreateCarModel> modelProvider;

    public CreateCarModelFactory(CreateCarModule module, Provider<CreateCarModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CreateCarModelFactory create(CreateCarModule module, Provider<CreateCarModel> modelProvider) {
        return new CreateCarModelFactory(module, modelProvider);
    }

    @Override
    public FileUploadContract.FileUploadContractModel get() {
        // The provider is queried on each call, and a null model is rejected here with
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
