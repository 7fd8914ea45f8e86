/*
 * Returns the neighbor-help view stored in CreateNeighborHelpModule, fetched again through getView
 * on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNeighborHelpViewFactory implements Factory<NeighborHelpDetailContract.NeighborHelpDetailContractView> {
    private final CreateNeighborHelpModule module;

    public CreateNeighborHelpViewFactory(CreateNeighborHelpModule module) {
        this.module = module;
    }

    public static CreateNeighborHelpViewFactory create(CreateNeighborHelpModule module) {
        return new CreateNeighborHelpViewFactory(module);
    }

    @Override
    public NeighborHelpDetailContract.NeighborHelpDetailContractView get() {
        // The constructor's view is returned each time. If it was null, checkNotNull throws
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
