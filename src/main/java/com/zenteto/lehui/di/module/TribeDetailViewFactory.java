/*
 * Provides the TribeDetailContract.View2 kept by a TribeDetailModule. The module sets that view
 * only in its constructor, so every get() returns the same object. A module built with null makes
 * get() throw a NullPointerException.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.TribeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribeDetailViewFactory implements Factory<TribeDetailContract.View2> {
    private final TribeDetailModule module;

    public TribeDetailViewFactory(TribeDetailModule module) {
        this.module = module;
    }

    public static TribeDetailViewFactory create(TribeDetailModule module) {
        return new TribeDetailViewFactory(module);
    }

    @Override
    public TribeDetailContract.View2 get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
