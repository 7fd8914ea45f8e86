/*
 * Supplies the MainMessageListAdapter binding by delegating to provideNeighborMessageAdapter on
 * the NeighborHelpDetailModule passed in. create is a static alternative to the constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MainMessageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeighborHelpDetailModule_ProvideNeighborMessageAdapterFactory implements Factory<MainMessageListAdapter> {

    private final NeighborHelpDetailModule module;

    public NeighborHelpDetailModule_ProvideNeighborMessageAdapterFactory(NeighborHelpDetailModule module) {
        this.module = module;
    }

    public static NeighborHelpDetailModule_ProvideNeighborMessageAdapterFactory create(NeighborHelpDetailModule module) {
        return new NeighborHelpDetailModule_ProvideNeighborMessageAdapterFactory(module);
    }

    @Override
    public MainMessageListAdapter get() {
        // The module method builds a new adapter on the item_neighbor_message layout each time, so
        // each get returns a distinct instance. A null return would throw NullPointerException.
        return Preconditions.checkNotNull(module.provideNeighborMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
