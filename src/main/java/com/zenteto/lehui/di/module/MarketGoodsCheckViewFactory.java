/*
 * Works as a Dagger Factory over MarketGoodsCheckModule; get() returns the module's view after a
 * null check that throws NullPointerException with a fixed message.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.GoodsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the GoodsListContract.View held by MarketGoodsCheckModule.
 */
public final class MarketGoodsCheckViewFactory implements Factory<GoodsListContract.View> {
    private final MarketGoodsCheckModule module;

    public MarketGoodsCheckViewFactory(MarketGoodsCheckModule module) {
        this.module = module;
    }

    public static MarketGoodsCheckViewFactory create(MarketGoodsCheckModule module) {
        return new MarketGoodsCheckViewFactory(module);
    }

    @Override
    public GoodsListContract.View get() {
        // Repeated calls return the one view the module was constructed with, not a copy.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
