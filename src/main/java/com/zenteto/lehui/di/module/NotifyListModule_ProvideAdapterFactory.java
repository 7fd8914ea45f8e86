/*
 * Supplies the NotifyListAdapter binding by calling provideAdapter on the NotifyListModule it
 * stores. create wraps the constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.NotifyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotifyListModule_ProvideAdapterFactory implements Factory<NotifyListAdapter> {

    private final NotifyListModule module;

    public NotifyListModule_ProvideAdapterFactory(NotifyListModule module) {
        this.module = module;
    }

    public static NotifyListModule_ProvideAdapterFactory create(NotifyListModule module) {
        return new NotifyListModule_ProvideAdapterFactory(module);
    }

    @Override
    public NotifyListAdapter get() {
        // Since the module builds a new adapter per call, each get returns a separate instance. A
        // null would make checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
