/*
 * Supplies the neighbor-help detail contract model. get() obtains a CreateNeighborHelpModel from
 * its provider and routes it through CreateNeighborHelpModule.provideModel, which returns it typed
 * as NeighborHelpDetailContractModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;
import com.zenteto.lehui.mvp.model.CreateNeighborHelpModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNeighborHelpModelFactory implements Factory<NeighborHelpDetailContract.NeighborHelpDetailContractModel> {
    private final CreateNeighborHelpModule module;
    /**
     * Queried per get(), so whether models are shared depends on this provider.
     */
    private final Provider<CreateNeighborHelpModel> modelProvider;

    public CreateNeighborHelpModelFactory(CreateNeighborHelpModule module, Provider<CreateNeighborHelpModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CreateNeighborHelpModelFactory create(CreateNeighborHelpModule module, Provider<CreateNeighborHelpModel> modelProvider) {
        return new CreateNeighborHelpModelFactory(module, modelProvider);
    }

    @Override
    public NeighborHelpDetailContract.NeighborHelpDetailContractModel get() {
        // A null from the provider survives provideModel and is rejected here with
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
