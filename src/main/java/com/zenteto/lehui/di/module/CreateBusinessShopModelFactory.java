/*
 * Supplies the shop-detail contract model for shop creation. get() takes a CreateBusinessShopModel
 * from its provider and passes it through CreateBusinessShopModule.provideModel, which returns the
 * same object typed as MyShopInfoDetailContractModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.CreateBusinessShopModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBusinessShopModelFactory implements Factory<MyShopInfoDetailContract.MyShopInfoDetailContractModel> {
    private final CreateBusinessShopModule module;
    /**
     * Asked once per get(), so instance sharing follows this provider's own scoping.
     */
    private final Provider<CreateBusinessShopModel> modelProvider;

    public CreateBusinessShopModelFactory(CreateBusinessShopModule module, Provider<CreateBusinessShopModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CreateBusinessShopModelFactory create(CreateBusinessShopModule module, Provider<CreateBusinessShopModel> modelProvider) {
        return new CreateBusinessShopModelFactory(module, modelProvider);
    }

    @Override
    public MyShopInfoDetailContract.MyShopInfoDetailContractModel get() {
        // A null model from the provider reaches checkNotNull unchanged and throws
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
