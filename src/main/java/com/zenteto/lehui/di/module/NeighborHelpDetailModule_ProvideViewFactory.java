/*
 * Supplies NeighborHelpDetailContract2.View2 by returning the view stored in the given
 * NeighborHelpDetailModule through its getView method.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeighborHelpDetailModule_ProvideViewFactory implements Factory<NeighborHelpDetailContract2.View2> {

    private final NeighborHelpDetailModule module;

    public NeighborHelpDetailModule_ProvideViewFactory(NeighborHelpDetailModule module) {
        this.module = module;
    }

    public static NeighborHelpDetailModule_ProvideViewFactory create(NeighborHelpDetailModule module) {
        return new NeighborHelpDetailModule_ProvideViewFactory(module);
    }

    @Override
    public NeighborHelpDetailContract2.View2 get() {
        // Every call returns the one view reference captured by the module's constructor. If that
        // reference was null, this throws NullPointerException rather than injecting null.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
