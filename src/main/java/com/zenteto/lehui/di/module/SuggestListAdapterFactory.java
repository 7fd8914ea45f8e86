/*
 * Supplies SuggestListAdapter instances through SuggestListModule.provideAdapter(), which creates
 * a new adapter using R.layout.item_siggest on each call. A null result makes get() throw a
 * NullPointerException.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.SuggestListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestListAdapterFactory implements Factory<SuggestListAdapter> {
    private final SuggestListModule module;

    public SuggestListAdapterFactory(SuggestListModule module) {
        this.module = module;
    }

    public static SuggestListAdapterFactory create(SuggestListModule module) {
        return new SuggestListAdapterFactory(module);
    }

    @Override
    public SuggestListAdapter get() {
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
