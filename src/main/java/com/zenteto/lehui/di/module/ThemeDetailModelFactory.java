/*
 * Binds MessageContract.Model by getting a ThemeDetailModel from its provider and passing it
 * through ThemeDetailModule.provideModel, which returns the same object under the contract type.
 * The module and provider are set once at construction, and create() is only a static form of the
 * constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MessageContract;
import com.zenteto.lehui.mvp.model.ThemeDetailModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeDetailModelFactory implements Factory<MessageContract.Model> {
    private final ThemeDetailModule module;

    private final Provider<ThemeDetailModel> modelProvider;

    public ThemeDetailModelFactory(
            ThemeDetailModule module, Provider<ThemeDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ThemeDetailModelFactory create(
            ThemeDetailModule module, Provider<ThemeDetailModel> modelProvider) {
        return new ThemeDetailModelFactory(module, modelProvider);
    }

    @Override
    public MessageContract.Model get() {
        // The provider is read first on every call. A null from provideModel makes checkNotNull
        // throw a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
