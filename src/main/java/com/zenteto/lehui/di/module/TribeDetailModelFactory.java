/*
 * Binds TribeDetailContract.Model by taking a TribeDetailModel from its provider and handing it to
 * TribeDetailModule.provideModel, which returns it unchanged under the contract type. Both the
 * module and the provider are stored at construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.TribeDetailContract;
import com.zenteto.lehui.mvp.model.TribeDetailModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribeDetailModelFactory implements Factory<TribeDetailContract.Model> {
    private final TribeDetailModule module;

    private final Provider<TribeDetailModel> modelProvider;

    public TribeDetailModelFactory(
            TribeDetailModule module, Provider<TribeDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static TribeDetailModelFactory create(
            TribeDetailModule module, Provider<TribeDetailModel> modelProvider) {
        return new TribeDetailModelFactory(module, modelProvider);
    }

    @Override
    public TribeDetailContract.Model get() {
        // The provider is queried on every get(). A null from provideModel turns into a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
