/*
 * Returns the ReservedContractView stored in CommunityPartyModule on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ReservedContract.ReservedContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityPartyViewFactory implements Factory<ReservedContractView> {
    private final CommunityPartyModule module;

    public CommunityPartyViewFactory(CommunityPartyModule module) {
        this.module = module;
    }

    public static CommunityPartyViewFactory create(CommunityPartyModule module) {
        return new CommunityPartyViewFactory(module);
    }

    @Override
    public ReservedContractView get() {
        // A null view in the module throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
