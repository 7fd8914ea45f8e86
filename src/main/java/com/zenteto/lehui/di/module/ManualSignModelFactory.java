/*
 * Produces SearchPersonContract.Model as a Dagger Factory: get() draws a ManualSignModel from its
 * provider and returns it through ManualSignModule.provideModel, which does no conversion beyond
 * the type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SearchPersonContract;
import com.zenteto.lehui.mvp.model.ManualSignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManualSignModelFactory implements Factory<SearchPersonContract.Model> {
    private final ManualSignModule module;
    /**
     * Injected as a Provider rather than a model instance, so get() requests a model at the time
     * of each call.
     */
    private final Provider<ManualSignModel> modelProvider;

    public ManualSignModelFactory(ManualSignModule module,
                                  Provider<ManualSignModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ManualSignModelFactory create(ManualSignModule module,
                                                Provider<ManualSignModel> modelProvider) {
        return new ManualSignModelFactory(module, modelProvider);
    }

    @Override
    public SearchPersonContract.Model get() {
        // A null model is rejected here with a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
