/*
 * get() reads MarketCheckDetailModule's view and passes it through Dagger's checkNotNull, so a
 * module built with a null view surfaces as a NullPointerException when get() runs.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MarketGoodsBuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MarketGoodsBuyContract.View held by MarketCheckDetailModule.
 */
public final class MarketCheckDetailViewFactory implements Factory<MarketGoodsBuyContract.View> {
    private final MarketCheckDetailModule module;

    public MarketCheckDetailViewFactory(MarketCheckDetailModule module) {
        this.module = module;
    }

    public static MarketCheckDetailViewFactory create(MarketCheckDetailModule module) {
        return new MarketCheckDetailViewFactory(module);
    }

    @Override
    public MarketGoodsBuyContract.View get() {
        // The same stored view comes back on every call.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
