/*
 * Supplies the MessageListAdapter binding by calling provideMessageAdapter on the NewsDetailModule
 * it was given. create is a static shortcut for the constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvideAdapterFactory implements Factory<MessageListAdapter> {

    private final NewsDetailModule module;

    public NewsDetailModule_ProvideAdapterFactory(NewsDetailModule module) {
        this.module = module;
    }

    public static NewsDetailModule_ProvideAdapterFactory create(NewsDetailModule module) {
        return new NewsDetailModule_ProvideAdapterFactory(module);
    }

    @Override
    public MessageListAdapter get() {
        // The module builds a new item_message adapter per call, so each get returns a distinct
        // instance. A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
