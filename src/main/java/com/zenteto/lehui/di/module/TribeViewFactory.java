/*
 * Returns the TribeListContract2.View2 held by the TribeModule it wraps. The module sets that view
 * only in its constructor, so get() gives back the same object on each call and throws a
 * NullPointerException if it is null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.TribeListContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribeViewFactory implements Factory<TribeListContract2.View2> {
    private final TribeModule module;

    public TribeViewFactory(TribeModule module) {
        this.module = module;
    }

    public static TribeViewFactory create(TribeModule module) {
        return new TribeViewFactory(module);
    }

    @Override
    public TribeListContract2.View2 get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
