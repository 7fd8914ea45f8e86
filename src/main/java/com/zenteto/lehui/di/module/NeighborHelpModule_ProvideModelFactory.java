/*
 * Supplies NullContract.Model. get takes a NeighborHelpModel from the held Provider and hands it
 * to the module's provideModel, which returns it unchanged as the contract type. The module and
 * provider never change after construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NullContract;
import com.zenteto.lehui.mvp.model.NeighborHelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NeighborHelpModule_ProvideModelFactory implements Factory<NullContract.Model> {

    private final NeighborHelpModule module;
    /**
     * This provider yields the concrete NeighborHelpModel. Whether that model is shared between
     * calls depends on the provider's binding.
     */
    private final Provider<NeighborHelpModel> modelProvider;

    public NeighborHelpModule_ProvideModelFactory(NeighborHelpModule module, Provider<NeighborHelpModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static NeighborHelpModule_ProvideModelFactory create(NeighborHelpModule module, Provider<NeighborHelpModel> modelProvider) {
        return new NeighborHelpModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public NullContract.Model get() {
        // The provider is resolved first, so any failure in building the model escapes from here.
        // A null model is rejected with NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
