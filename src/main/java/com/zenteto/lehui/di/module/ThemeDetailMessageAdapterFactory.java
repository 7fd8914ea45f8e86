/*
 * Provides the MainMessageItemAdapter built by ThemeDetailModule.provideThemeMessageAdapter() on
 * R.layout.item_theme_message, a new one for each get(). It shares the module with the
 * child-message factory, which supplies the different MainMessageAdapter type. Null results throw
 * a NullPointerException.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MainMessageItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeDetailMessageAdapterFactory implements Factory<MainMessageItemAdapter> {
    private final ThemeDetailModule module;

    public ThemeDetailMessageAdapterFactory(ThemeDetailModule module) {
        this.module = module;
    }

    public static ThemeDetailMessageAdapterFactory create(ThemeDetailModule module) {
        return new ThemeDetailMessageAdapterFactory(module);
    }

    @Override
    public MainMessageItemAdapter get() {
        return Preconditions.checkNotNull(module.provideThemeMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
