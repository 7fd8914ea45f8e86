/*
 * Supplies GoodsListAdapter as a Dagger Factory backed by MarketGoodsCheckModule.getAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketGoodsCheckAdapterFactory implements Factory<GoodsListAdapter> {
    private final MarketGoodsCheckModule module;

    public MarketGoodsCheckAdapterFactory(MarketGoodsCheckModule module) {
        this.module = module;
    }

    public static MarketGoodsCheckAdapterFactory create(MarketGoodsCheckModule module) {
        return new MarketGoodsCheckAdapterFactory(module);
    }

    @Override
    public GoodsListAdapter get() {
        // Since getAdapter creates a new adapter on the item_market_check layout per call, each
        // get() returns a fresh adapter and the null check never throws.
        return Preconditions.checkNotNull(
                module.getAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
