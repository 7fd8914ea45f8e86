/*
 * Returns the CommunityNotifyContractView stored in CommunityNotifyListModule whenever get() is
 * called.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CommunityNotifyContract.CommunityNotifyContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityNotifyListViewFactory implements Factory<CommunityNotifyContractView> {
    private final CommunityNotifyListModule module;

    public CommunityNotifyListViewFactory(CommunityNotifyListModule module) {
        this.module = module;
    }

    public static CommunityNotifyListViewFactory create(CommunityNotifyListModule module) {
        return new CommunityNotifyListViewFactory(module);
    }

    @Override
    public CommunityNotifyContractView get() {
        // A module built with a null view fails here with NullPointerException rather than
        // injecting null.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
