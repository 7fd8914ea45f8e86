/*
 * Provides the StopCarListContract.View2 by reading it back from the StopCarListModule given at
 * construction. The module stores only the view it was built with, so every get() returns that
 * same object, and a null view throws a NullPointerException.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StopCarListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StopCarListViewFactory implements Factory<StopCarListContract.View2> {
    private final StopCarListModule module;

    public StopCarListViewFactory(StopCarListModule module) {
        this.module = module;
    }

    public static StopCarListViewFactory create(StopCarListModule module) {
        return new StopCarListViewFactory(module);
    }

    @Override
    public StopCarListContract.View2 get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
