/*
 * Provides the MainMessageAdapter that ThemeDetailModule.provideThemeChildMessageAdapter() builds
 * on R.layout.item_theme_child_message. The same module also yields a MainMessageItemAdapter
 * through ThemeDetailMessageAdapterFactory; this factory covers only the MainMessageAdapter
 * binding, and a null result throws.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MainMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeDetailChildMessageAdapterFactory implements Factory<MainMessageAdapter> {
    private final ThemeDetailModule module;

    public ThemeDetailChildMessageAdapterFactory(ThemeDetailModule module) {
        this.module = module;
    }

    public static ThemeDetailChildMessageAdapterFactory create(ThemeDetailModule module) {
        return new ThemeDetailChildMessageAdapterFactory(module);
    }

    @Override
    public MainMessageAdapter get() {
        return Preconditions.checkNotNull(module.provideThemeChildMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
