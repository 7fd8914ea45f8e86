/*
 * Supplies NeighborHelpDetailContract2.Model. On each get it fetches a NeighborHelpDetailModel
 * from the held Provider and passes it through the module's provideModel, which returns that same
 * object typed as the contract. Both collaborators are set once, through the constructor or
 * create.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract2;
import com.zenteto.lehui.mvp.model.NeighborHelpDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NeighborHelpDetailModule_ProvideModelFactory implements Factory<NeighborHelpDetailContract2.Model> {

    private final NeighborHelpDetailModule module;
    /**
     * The provider's scoping, not this factory, decides whether get returns a shared model or a
     * new one.
     */
    private final Provider<NeighborHelpDetailModel> modelProvider;

    public NeighborHelpDetailModule_ProvideModelFactory(NeighborHelpDetailModule module, Provider<NeighborHelpDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static NeighborHelpDetailModule_ProvideModelFactory create(NeighborHelpDetailModule module, Provider<NeighborHelpDetailModel> modelProvider) {
        return new NeighborHelpDetailModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public NeighborHelpDetailContract2.Model get() {
        // The provider's result goes straight into provideModel. If the result is null,
        // checkNotNull throws NullPointerException with this message instead of passing null on.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
