/*
 * Supplies SearchPersonAdapter as a Dagger Factory by delegating to ManualSignModule.getAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualSignAdapterFactory implements Factory<SearchPersonAdapter> {
    private final ManualSignModule module;

    public ManualSignAdapterFactory(ManualSignModule module) {
        this.module = module;
    }

    public static ManualSignAdapterFactory create(ManualSignModule module) {
        return new ManualSignAdapterFactory(module);
    }

    @Override
    public SearchPersonAdapter get() {
        // Because getAdapter constructs a new adapter on every call, each get() here yields a
        // distinct adapter and the null check never fires for it.
        return Preconditions.checkNotNull(
                module.getAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
