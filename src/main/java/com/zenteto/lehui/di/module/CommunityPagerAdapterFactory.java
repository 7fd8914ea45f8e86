/*
 * Supplies a CommunityAdapter. Each get() calls CommunityPagerModule.createAdapter, which makes a
 * new adapter on the community item layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.CommunityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Description:社区列表ADAPTER
 */
public final class CommunityPagerAdapterFactory implements Factory<CommunityAdapter> {
    private final CommunityPagerModule module;

    public CommunityPagerAdapterFactory(CommunityPagerModule module) {
        this.module = module;
    }

    public static CommunityPagerAdapterFactory create(CommunityPagerModule module) {
        return new CommunityPagerAdapterFactory(module);
    }

    @Override
    public CommunityAdapter get() {
        // Null is rejected with NullPointerException and this message.
        return Preconditions.checkNotNull(
                module.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
