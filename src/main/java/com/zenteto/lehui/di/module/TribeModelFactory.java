/*
 * Binds TribeListContract2.Model by getting a TribeModel from the injected provider and passing it
 * to TribeModule.provideModel, which returns the same object under the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.TribeListContract2;
import com.zenteto.lehui.mvp.model.TribeModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribeModelFactory implements Factory<TribeListContract2.Model> {
    private final TribeModule module;

    private final Provider<TribeModel> modelProvider;

    public TribeModelFactory(TribeModule module, Provider<TribeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static TribeModelFactory create(TribeModule module, Provider<TribeModel> modelProvider) {
        return new TribeModelFactory(module, modelProvider);
    }

    @Override
    public TribeListContract2.Model get() {
        // The provider is consulted on each call before the module. A null result throws a
        // NullPointerException through checkNotNull.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
