/*
 * Returns the CommunityNotifyDetailContract.View held by CommunityNotifyDetailModule on every
 * get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CommunityNotifyDetailContract.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Description:社区通知详详情UI
 */
public final class CommunityNotifyDetailViewFactory implements Factory<View> {
    /**
     * The View it supplies is the contract interface imported above.
     */
    private final CommunityNotifyDetailModule module;

    public CommunityNotifyDetailViewFactory(CommunityNotifyDetailModule module) {
        this.module = module;
    }

    public static CommunityNotifyDetailViewFactory create(CommunityNotifyDetailModule module) {
        return new CommunityNotifyDetailViewFactory(module);
    }

    @Override
    public View get() {
        // Throws NullPointerException with the message when the module's view is null.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
