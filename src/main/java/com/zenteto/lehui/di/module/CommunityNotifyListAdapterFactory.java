/*
 * Provides a CommunityNotifyAdapter. Each get() calls CommunityNotifyListModule.createAdapter, and
 * that method builds a new adapter bound to the community notice item layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.CommunityNotifyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityNotifyListAdapterFactory implements Factory<CommunityNotifyAdapter> {
    private final CommunityNotifyListModule module;

    public CommunityNotifyListAdapterFactory(CommunityNotifyListModule module) {
        this.module = module;
    }

    public static CommunityNotifyListAdapterFactory create(CommunityNotifyListModule module) {
        return new CommunityNotifyListAdapterFactory(module);
    }

    @Override
    public CommunityNotifyAdapter get() {
        // A null result becomes a NullPointerException with this message rather than an injected
        // null.
        return Preconditions.checkNotNull(
                module.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
