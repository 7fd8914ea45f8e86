/*
 * Supplies a NeighborHelpCheckAdapter on demand by asking the NeighborHelpModule2 held since
 * construction for one. get() passes the module's result through Dagger's null check, so a null
 * adapter fails immediately with a NullPointerException.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeighborHelpCheckAdapterFactory implements Factory<NeighborHelpCheckAdapter> {
    private final NeighborHelpModule2 module;

    public NeighborHelpCheckAdapterFactory(NeighborHelpModule2 module) {
        this.module = module;
    }

    public static NeighborHelpCheckAdapterFactory create(NeighborHelpModule2 module) {
        return new NeighborHelpCheckAdapterFactory(module);
    }

    @Override
    public NeighborHelpCheckAdapter get() {
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
