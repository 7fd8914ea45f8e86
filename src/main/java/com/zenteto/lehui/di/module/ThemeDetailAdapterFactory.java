/*
 * Supplies ImageSelectSimpleAdapter from ThemeDetailModule.provideSuggestDetailAdapter(), which
 * creates a new adapter on R.layout.item_suggest_detail for each call. get() turns a null adapter
 * into an immediate NullPointerException.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeDetailAdapterFactory implements Factory<ImageSelectSimpleAdapter> {
    private final ThemeDetailModule module;

    public ThemeDetailAdapterFactory(ThemeDetailModule module) {
        this.module = module;
    }

    public static ThemeDetailAdapterFactory create(ThemeDetailModule module) {
        return new ThemeDetailAdapterFactory(module);
    }

    @Override
    public ImageSelectSimpleAdapter get() {
        return Preconditions.checkNotNull(module.provideSuggestDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
