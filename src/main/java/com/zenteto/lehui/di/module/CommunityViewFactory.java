/*
 * Returns the SpareContractView held by CommunityModule each time get() is called.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SpareContract.SpareContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityViewFactory implements Factory<SpareContractView> {
    private final CommunityModule module;

    public CommunityViewFactory(CommunityModule module) {
        this.module = module;
    }

    public static CommunityViewFactory create(CommunityModule module) {
        return new CommunityViewFactory(module);
    }

    @Override
    public SpareContractView get() {
        // Throws NullPointerException rather than injecting a null view.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
