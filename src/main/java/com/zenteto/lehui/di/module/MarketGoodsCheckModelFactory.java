/*
 * Produces GoodsListContract.Model as a Dagger Factory: get() fetches a MarketGoodsCheckModel from
 * the provider and returns it via MarketGoodsCheckModule.provideModel, which changes only its
 * static type to the contract.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.GoodsListContract;
import com.zenteto.lehui.mvp.model.MarketGoodsCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MarketGoodsCheckModelFactory implements Factory<GoodsListContract.Model> {
    private final MarketGoodsCheckModule module;
    /**
     * A Provider rather than a model, so obtaining the model is delayed until get() and repeated
     * on each call.
     */
    private final Provider<MarketGoodsCheckModel> modelProvider;

    public MarketGoodsCheckModelFactory(MarketGoodsCheckModule module,
                                        Provider<MarketGoodsCheckModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MarketGoodsCheckModelFactory create(MarketGoodsCheckModule module,
                                                      Provider<MarketGoodsCheckModel> modelProvider) {
        return new MarketGoodsCheckModelFactory(module, modelProvider);
    }

    @Override
    public GoodsListContract.Model get() {
        // Throws NullPointerException with this message if the result is null.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
