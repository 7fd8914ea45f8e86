/*
 * Provides ImageSelectSimpleAdapter from SuggestDetailModule.provideAdapter(), which makes a new
 * adapter on the item_suggest_detail layout for each call. get() turns a null result into an
 * immediate NullPointerException.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestDetailAdapterFactory implements Factory<ImageSelectSimpleAdapter> {
    private final SuggestDetailModule module;

    public SuggestDetailAdapterFactory(SuggestDetailModule module) {
        this.module = module;
    }

    public static SuggestDetailAdapterFactory create(SuggestDetailModule module) {
        return new SuggestDetailAdapterFactory(module);
    }

    @Override
    public ImageSelectSimpleAdapter get() {
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
