/*
 * Supplies MediaSuggestAdapter as a Dagger Factory that defers to
 * MarketCheckDetailModule.getAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketCheckDetailAdapterFactory implements Factory<MediaSuggestAdapter> {
    private final MarketCheckDetailModule module;

    public MarketCheckDetailAdapterFactory(MarketCheckDetailModule module) {
        this.module = module;
    }

    public static MarketCheckDetailAdapterFactory create(MarketCheckDetailModule module) {
        return new MarketCheckDetailAdapterFactory(module);
    }

    @Override
    public MediaSuggestAdapter get() {
        // getAdapter builds a new adapter on the item_image layout each time, so two get() calls
        // give two separate adapters and the null check cannot trip.
        return Preconditions.checkNotNull(
                module.getAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
