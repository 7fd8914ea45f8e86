/*
 * Provides SpareContractModel. Each get() takes a CommunityModel from modelProvider and passes it
 * through CommunityModule.bindModel, which returns it unchanged as the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SpareContract.SpareContractModel;
import com.zenteto.lehui.mvp.model.CommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommunityPresenterFactory implements Factory<SpareContractModel> {
    private final CommunityModule module;
    private final Provider<CommunityModel> modelProvider;

    public CommunityPresenterFactory(
            CommunityModule module, Provider<CommunityModel> modelProvider) {
        this.module = module;
      this.modelProvider = modelProvider;

    }

    public static CommunityPresenterFactory create(
            CommunityModule module, Provider<CommunityModel> modelProvider) {
        return new CommunityPresenterFactory(module, modelProvider);
    }

    @Override
    public SpareContractModel get() {
        // Fails with NullPointerException and this message if the model is null, because bindModel
        // does not replace it.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        }
    }
