/*
 * Returns the CommunityContractView held in CommunityPagerModule on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CommunityContract.CommunityContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Description:社区列表UI
 */
public final class CommunityPagerViewFactory implements Factory<CommunityContractView> {
    private final CommunityPagerModule module;

    public CommunityPagerViewFactory(CommunityPagerModule module) {
        this.module = module;
    }

    public static CommunityPagerViewFactory create(CommunityPagerModule module) {
        return new CommunityPagerViewFactory(module);
    }

    @Override
    public CommunityContractView get() {
        // Throws NullPointerException with the message when the module was given a null view.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
