/*
 * Supplies ThemesListAdapter2 by calling TribeDetailModule.provideAdapter(), which builds a new
 * adapter on R.layout.item_tribe_theme_list each time. Dagger's checkNotNull makes get() throw a
 * NullPointerException if that method returns null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribeDetailAdapterFactory implements Factory<ThemesListAdapter2> {
    private final TribeDetailModule module;

    public TribeDetailAdapterFactory(TribeDetailModule module) {
        this.module = module;
    }

    public static TribeDetailAdapterFactory create(TribeDetailModule module) {
        return new TribeDetailAdapterFactory(module);
    }

    @Override
    public ThemesListAdapter2 get() {
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
