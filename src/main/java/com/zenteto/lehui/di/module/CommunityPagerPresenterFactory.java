/*
 * Provides CommunityContractModel. Each get() fetches a CommunityPagerModel from modelProvider and
 * routes it through CommunityPagerModule.bindModel, which returns the same object as the contract
 * type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CommunityContract.CommunityContractModel;
import com.zenteto.lehui.mvp.model.CommunityPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommunityPagerPresenterFactory implements Factory<CommunityContractModel> {
    private final CommunityPagerModule module;
    private final Provider<CommunityPagerModel> modelProvider;

    public CommunityPagerPresenterFactory(
            CommunityPagerModule module, Provider<CommunityPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CommunityPagerPresenterFactory create(
            CommunityPagerModule module, Provider<CommunityPagerModel> modelProvider) {
        return new CommunityPagerPresenterFactory(module, modelProvider);
    }

    @Override
    public CommunityContractModel get() {
        // The provider runs first. A null model comes straight back out of bindModel and triggers
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
