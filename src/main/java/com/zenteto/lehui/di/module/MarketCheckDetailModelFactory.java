/*
 * Produces MarketGoodsBuyContract.Model from a MarketCheckDetailModel as a Dagger Factory: the
 * model comes from the injected provider and passes through MarketCheckDetailModule.provideModel,
 * which returns it unchanged under the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MarketGoodsBuyContract;
import com.zenteto.lehui.mvp.model.MarketCheckDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MarketCheckDetailModelFactory implements Factory<MarketGoodsBuyContract.Model> {
    private final MarketCheckDetailModule module;
    /**
     * Held as a Provider so each get() asks for a model at call time instead of at factory
     * construction.
     */
    private final Provider<MarketCheckDetailModel> modelProvider;

    public MarketCheckDetailModelFactory(MarketCheckDetailModule module,
                                         Provider<MarketCheckDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MarketCheckDetailModelFactory create(MarketCheckDetailModule module,
                                                       Provider<MarketCheckDetailModel> modelProvider) {
        return new MarketCheckDetailModelFactory(module, modelProvider);
    }

    @Override
    public MarketGoodsBuyContract.Model get() {
        // A null from the module raises a NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
