/*
 * Supplies StopCarListAdapter objects by calling StopCarListModule.provideAdapter(). That method
 * builds a new adapter with the item_parking layout on each call, so two get() calls give two
 * separate adapters.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.StopCarListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StopCarListAdapterFactory implements Factory<StopCarListAdapter> {
    private final StopCarListModule module;

    public StopCarListAdapterFactory(StopCarListModule module) {
        this.module = module;
    }

    public static StopCarListAdapterFactory create(StopCarListModule module) {
        return new StopCarListAdapterFactory(module);
    }

    @Override
    public StopCarListAdapter get() {
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
