/*
 * Provides a ShopListAdapter. Every get() calls CollectionModule.createAdapter, which builds a new
 * adapter on the collection item layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionAdapterFactory implements Factory<ShopListAdapter> {
    private final CollectionModule module;

    public CollectionAdapterFactory(CollectionModule module) {
        this.module = module;
    }

    public static CollectionAdapterFactory create(CollectionModule module) {
        return new CollectionAdapterFactory(module);
    }

    @Override
    public ShopListAdapter get() {
        // A null return would throw NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(
                module.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
