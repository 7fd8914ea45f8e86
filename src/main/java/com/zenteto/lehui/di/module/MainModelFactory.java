/*
 * Builds AppUpdateContract.Model as a Dagger Factory by passing a MainModel from the provider
 * through MainModule.provideModel, which returns it unchanged but typed as the contract.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.AppUpdateContract;
import com.zenteto.lehui.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModelFactory implements Factory<AppUpdateContract.Model> {
    private final MainModule module;
    private final Provider<MainModel> modelProvider;

    public MainModelFactory(MainModule module,
                            Provider<MainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MainModelFactory create(MainModule module,
                                          Provider<MainModel> modelProvider) {
        return new MainModelFactory(module, modelProvider);
    }

    @Override
    public AppUpdateContract.Model get() {
        // modelProvider.get() runs on each call, so this factory caches nothing; a null from the
        // module ends in a NullPointerException with the given message.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
