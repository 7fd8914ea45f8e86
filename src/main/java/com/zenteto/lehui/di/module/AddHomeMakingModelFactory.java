/*
 * Supplies the HomemakingCreateContract.Model for injection. Each get() first asks modelProvider
 * for an AddHomeMakingServiceModel, then hands it to the module's provideModel and returns the
 * result. The module and the provider are fixed at construction and reused for every call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.HomemakingCreateContract;
import com.zenteto.lehui.mvp.model.AddHomeMakingServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddHomeMakingModelFactory implements Factory<HomemakingCreateContract.Model> {
    private final AddHomeMakingServiceModule module;

    private final Provider<AddHomeMakingServiceModel> modelProvider;

    public AddHomeMakingModelFactory(AddHomeMakingServiceModule module, Provider<AddHomeMakingServiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AddHomeMakingModelFactory create(AddHomeMakingServiceModule module, Provider<AddHomeMakingServiceModel> modelProvider) {
        return new AddHomeMakingModelFactory(module, modelProvider);
    }


    /**
     * The provider is resolved before the module sees the instance. If the module returns null,
     * checkNotNull throws a NullPointerException with this message instead of injecting null.
     */
    public HomemakingCreateContract.Model provideModel() {
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomemakingCreateContract.Model get() {
        return provideModel();
    }
}
