/*
 * Returns the MessageContract.View2 stored by the ThemeDetailModule it wraps. The module assigns
 * its view only in the constructor, so get() yields that same view each time and throws a
 * NullPointerException when it is null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeDetailViewFactory implements Factory<MessageContract.View2> {
    private final ThemeDetailModule module;

    public ThemeDetailViewFactory(ThemeDetailModule module) {
        this.module = module;
    }

    public static ThemeDetailViewFactory create(ThemeDetailModule module) {
        return new ThemeDetailViewFactory(module);
    }

    @Override
    public MessageContract.View2 get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
