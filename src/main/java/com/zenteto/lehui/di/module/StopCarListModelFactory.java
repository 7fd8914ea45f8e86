/*
 * Binds StopCarListContract.Model by fetching a StopCarListModel from its provider and handing it
 * to StopCarListModule.provideModel, which returns the same object under the contract type.
 * create() is just a static shorthand for the constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StopCarListContract;
import com.zenteto.lehui.mvp.model.StopCarListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StopCarListModelFactory implements Factory<StopCarListContract.Model> {
    private final StopCarListModule module;

    private final Provider<StopCarListModel> modelProvider;

    public StopCarListModelFactory(
            StopCarListModule module, Provider<StopCarListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static StopCarListModelFactory create(
            StopCarListModule module, Provider<StopCarListModel> modelProvider) {
        return new StopCarListModelFactory(module, modelProvider);
    }

    @Override
    public StopCarListContract.Model get() {
        // The provider is read before the module is called. If the module's method returns null,
        // checkNotNull throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
