/*
 * Supplies NewActivitiesContract.Model. get takes a NewActivitiesModel from the injected Provider
 * and passes it to the module's provideModel, which only retypes it as the contract. The module
 * and provider are fixed when the factory is created.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NewActivitiesContract;
import com.zenteto.lehui.mvp.model.NewActivitiesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewActivitiesModule_ProvideModelFactory implements Factory<NewActivitiesContract.Model> {

    private final NewActivitiesModule module;
    /**
     * The concrete model comes from this provider. Its scope determines whether repeated gets see
     * the same model.
     */
    private final Provider<NewActivitiesModel> modelProvider;

    public NewActivitiesModule_ProvideModelFactory(NewActivitiesModule module, Provider<NewActivitiesModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static NewActivitiesModule_ProvideModelFactory create(NewActivitiesModule module, Provider<NewActivitiesModel> modelProvider) {
        return new NewActivitiesModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public NewActivitiesContract.Model get() {
        // The provider runs first and its result goes directly into provideModel. A null model
        // makes checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
