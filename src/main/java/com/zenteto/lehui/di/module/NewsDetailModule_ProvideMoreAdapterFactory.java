/*
 * Supplies the MoreMessageAdapter binding by delegating to provideMoreMessageAdapter on the stored
 * NewsDetailModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvideMoreAdapterFactory implements Factory<MoreMessageAdapter> {

    private final NewsDetailModule module;

    public NewsDetailModule_ProvideMoreAdapterFactory(NewsDetailModule module) {
        this.module = module;
    }

    public static NewsDetailModule_ProvideMoreAdapterFactory create(NewsDetailModule module) {
        return new NewsDetailModule_ProvideMoreAdapterFactory(module);
    }

    @Override
    public MoreMessageAdapter get() {
        // Each get yields a newly built item_more_message adapter. A null from the module would
        // throw NullPointerException.
        return Preconditions.checkNotNull(module.provideMoreMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
