/*
 * Returns the SuggestContract.View2 stored by the SuggestListModule it wraps. The module assigns
 * its view only in the constructor, so get() hands back that same view each time, and a null view
 * raises a NullPointerException.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SuggestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestListViewFactory implements Factory<SuggestContract.View2> {
    private final SuggestListModule module;

    public SuggestListViewFactory(SuggestListModule module) {
        this.module = module;
    }

    public static SuggestListViewFactory create(SuggestListModule module) {
        return new SuggestListViewFactory(module);
    }

    @Override
    public SuggestContract.View2 get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
