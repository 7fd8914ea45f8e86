/*
 * Provides a TribeListAdapter. Each get() calls CheckTribeCreatedModule.createAdapter, and that
 * method builds a new adapter on every call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.TribeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckTribeCreatedAdapterFactory implements Factory<TribeListAdapter> {
    private final CheckTribeCreatedModule module;

    public CheckTribeCreatedAdapterFactory(CheckTribeCreatedModule module) {
        this.module = module;
    }

    /**
     * Static twin of the constructor; both keep the same module reference.
     */
    public static CheckTribeCreatedAdapterFactory create(CheckTribeCreatedModule module) {
        return new CheckTribeCreatedAdapterFactory(module);
    }

    @Override
    public TribeListAdapter get() {
        // Preconditions.checkNotNull throws NullPointerException with this message, so a null
        // adapter never reaches the injection site.
        return Preconditions.checkNotNull(
                module.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
