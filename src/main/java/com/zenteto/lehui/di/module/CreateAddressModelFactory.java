/*
 * Supplies the form-submit contract model for address creation. get() takes a CreateAddressModel
 * from the provider and hands it to CreateAddressModule.provideModel, which returns it typed as
 * FormSubmitContractModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FormSubmitContract;
import com.zenteto.lehui.mvp.model.CreateAddressModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAddressModelFactory implements Factory<FormSubmitContract.FormSubmitContractModel> {
    private final CreateAddressModule module;
    /**
     * Queried once per get(), so its own scoping decides whether callers share one model.
     */
    private final Provider<CreateAddressModel> modelProvider;

    public CreateAddressModelFactory(CreateAddressModule module, Provider<CreateAddressModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CreateAddressModelFactory create(CreateAddressModule module, Provider<CreateAddressModel> modelProvider) {
        return new CreateAddressModelFactory(module, modelProvider);
    }

    @Override
    public FormSubmitContract.FormSubmitContractModel get() {
        // The provider is asked first, then the module; a null at either step ends in
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
