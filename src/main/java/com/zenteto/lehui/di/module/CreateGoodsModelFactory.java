/*
 * Supplies the goods-detail contract model for goods creation. get() takes a CreateGoodsModel from
 * its provider and passes it through CreateGoodsModule.provideModel, which returns the same object
 * typed as MarketGoodsDetailContractModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;
import com.zenteto.lehui.mvp.model.CreateGoodsModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGoodsModelFactory implements Factory<MarketGoodsDetailContract.MarketGoodsDetailContractModel> {
    private final CreateGoodsModule module;
    private final Provider<CreateGoodsModel> modelProvider;

    public CreateGoodsModelFactory(CreateGoodsModule module, Provider<CreateGoodsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CreateGoodsModelFactory create(CreateGoodsModule module, Provider<CreateGoodsModel> modelProvider) {
        return new CreateGoodsModelFactory(module, modelProvider);
    }

    @Override
    public MarketGoodsDetailContract.MarketGoodsDetailContractModel get() {
        // The provider is asked on each call. A null model is passed back unchanged and rejected
        // with NullPointerException.
        return Preconditions.checkNotNull(this.module.provideModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
