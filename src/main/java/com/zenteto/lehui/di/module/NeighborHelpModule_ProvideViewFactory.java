/*
 * Supplies NullContract.View2 by returning the view the held NeighborHelpModule was constructed
 * with.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NullContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeighborHelpModule_ProvideViewFactory implements Factory<NullContract.View2> {

    private final NeighborHelpModule module;

    public NeighborHelpModule_ProvideViewFactory(NeighborHelpModule module) {
        this.module = module;
    }

    public static NeighborHelpModule_ProvideViewFactory create(NeighborHelpModule module) {
        return new NeighborHelpModule_ProvideViewFactory(module);
    }

    @Override
    public NullContract.View2 get() {
        // The same view reference comes back on every call. A module created with null makes this
        // throw NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
