/*
 * Binds SuggestContract.Model by taking a SuggestListModel from its provider and passing it
 * through SuggestListModule.provideModel, which returns the same object typed as the contract.
 * Both create() and the constructor only store the module and provider.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SuggestContract;
import com.zenteto.lehui.mvp.model.SuggestListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestListModelFactory implements Factory<SuggestContract.Model> {
    private final SuggestListModule module;

    private final Provider<SuggestListModel> modelProvider;

    public SuggestListModelFactory(
            SuggestListModule module, Provider<SuggestListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SuggestListModelFactory create(
            SuggestListModule module, Provider<SuggestListModel> modelProvider) {
        return new SuggestListModelFactory(module, modelProvider);
    }

    @Override
    public SuggestContract.Model get() {
        // The provider is asked on each get(). A null from provideModel triggers a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
