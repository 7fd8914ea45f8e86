/*
 * Supplies the MoreMessageLikeAdapter binding through
 * NeighborHelpDetailModule.provideNeighborMoreMessageAdapter. The module is stored at construction
 * and consulted on every request.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MoreMessageLikeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeighborHelpDetailModule_ProvideNeighborMoreMessageAdapterFactory implements Factory<MoreMessageLikeAdapter> {

    private final NeighborHelpDetailModule module;

    public NeighborHelpDetailModule_ProvideNeighborMoreMessageAdapterFactory(NeighborHelpDetailModule module) {
        this.module = module;
    }

    public static NeighborHelpDetailModule_ProvideNeighborMoreMessageAdapterFactory create(NeighborHelpDetailModule module) {
        return new NeighborHelpDetailModule_ProvideNeighborMoreMessageAdapterFactory(module);
    }

    @Override
    public MoreMessageLikeAdapter get() {
        // Each get triggers a fresh adapter on the item_neighbor_more_message layout, because the
        // module does not cache it. A null result would throw NullPointerException with the stated
        // message.
        return Preconditions.checkNotNull(module.provideNeighborMoreMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
