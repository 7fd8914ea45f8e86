/*
 * Supplies the ImageSelectSimpleAdapter binding by asking
 * NeighborHelpDetailModule.provideSuggestDetailAdapter. The static create simply wraps the
 * constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeighborHelpDetailModule_ProvideSuggestDetailAdapterFactory implements Factory<ImageSelectSimpleAdapter> {

    private final NeighborHelpDetailModule module;

    public NeighborHelpDetailModule_ProvideSuggestDetailAdapterFactory(NeighborHelpDetailModule module) {
        this.module = module;
    }

    public static NeighborHelpDetailModule_ProvideSuggestDetailAdapterFactory create(NeighborHelpDetailModule module) {
        return new NeighborHelpDetailModule_ProvideSuggestDetailAdapterFactory(module);
    }

    @Override
    public ImageSelectSimpleAdapter get() {
        // The adapter is built on the item_suggest_detail layout anew for every get. checkNotNull
        // turns a null from the module into a NullPointerException.
        return Preconditions.checkNotNull(module.provideSuggestDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
