/*
 * Supplies UploadFileContract.Model. get retrieves a NewSuggestModel from the stored Provider and
 * hands it to the module's provideModel, which returns the same object typed as the contract. The
 * module and provider are assigned only in the constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.UploadFileContract;
import com.zenteto.lehui.mvp.model.NewSuggestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewSuggestModule_ProvideModelFactory implements Factory<UploadFileContract.Model> {

    private final NewSuggestModule module;
    /**
     * Source of the concrete suggestion model. Its binding decides whether each get receives a new
     * or a shared instance.
     */
    private final Provider<NewSuggestModel> modelProvider;

    public NewSuggestModule_ProvideModelFactory(NewSuggestModule module, Provider<NewSuggestModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static NewSuggestModule_ProvideModelFactory create(NewSuggestModule module, Provider<NewSuggestModel> modelProvider) {
        return new NewSuggestModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public UploadFileContract.Model get() {
        // The provider is queried before the module. A null model is turned into a
        // NullPointerException here rather than injected.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
