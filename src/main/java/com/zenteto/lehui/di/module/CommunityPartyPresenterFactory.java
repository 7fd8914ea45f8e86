/*
 * Supplies ReservedContractModel. get() obtains a CommunityPartyModel from modelProvider and
 * returns it through CommunityPartyModule.bindModel, typed as the contract.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ReservedContract.ReservedContractModel;
import com.zenteto.lehui.mvp.model.CommunityPartyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommunityPartyPresenterFactory implements Factory<ReservedContractModel> {
    private final CommunityPartyModule module;
    private final Provider<CommunityPartyModel> modelProvider;

    public CommunityPartyPresenterFactory(
            CommunityPartyModule module, Provider<CommunityPartyModel> modelProvider) {
        this.module = module;
      this.modelProvider = modelProvider;
    }

    /**
     * Static twin of the constructor; both store the same module and provider.
     */
    public static CommunityPartyPresenterFactory create(
            CommunityPartyModule module, Provider<CommunityPartyModel> modelProvider) {
        return new CommunityPartyPresenterFactory(module, modelProvider);
    }

    @Override
    public ReservedContractModel get() {
        // The provider is asked on every call, and a null model yields NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        }
    }
