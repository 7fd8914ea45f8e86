/*
 * Works as a Dagger Factory over ManualSignModule, reading its view on each get() and throwing a
 * NullPointerException with a fixed message when that view is null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SearchPersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SearchPersonContract.View held by ManualSignModule.
 */
public final class ManualSignViewFactory implements Factory<SearchPersonContract.View> {
    private final ManualSignModule module;

    public ManualSignViewFactory(ManualSignModule module) {
        this.module = module;
    }

    public static ManualSignViewFactory create(ManualSignModule module) {
        return new ManualSignViewFactory(module);
    }

    @Override
    public SearchPersonContract.View get() {
        // Every call returns the same object, since the module keeps a single view set only in its
        // constructor.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
