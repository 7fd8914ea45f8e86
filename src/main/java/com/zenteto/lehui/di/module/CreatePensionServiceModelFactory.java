/*
 * Supplies the shop-edit contract model for pension service creation. get() takes a
 * CreatePensionServiceModel from its provider and passes it through
 * CreatePensionServiceModule.provideModel, which returns the same object typed as
 * MyShopEditContractModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyShopEditContract;
import com.zenteto.lehui.mvp.model.CreatePensionServiceModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePensionServiceModelFactory implements Factory<MyShopEditContract.MyShopEditContractModel> {
    private final CreatePensionServiceModule module;
    /**
     * Asked once per get(), not at construction.
     */
    private final Provider<CreatePensionServiceModel> modelProvider;

    public CreatePensionServiceModelFactory(CreatePensionServiceModule module, Provider<CreatePensionServiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CreatePensionServiceModelFactory create(CreatePensionServiceModule module, Provider<CreatePensionServiceModel> modelProvider) {
        return new CreatePensionServiceModelFactory(module, modelProvider);
    }

    @Override
    public MyShopEditContract.MyShopEditContractModel get() {
        // A null model passes through provideModel unchanged and throws NullPointerException here.
        return Preconditions.checkNotNull(this.module.provideModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
