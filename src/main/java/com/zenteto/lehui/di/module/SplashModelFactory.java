/*
 * Produces the LoginContract2.Model binding from a SplashModel. get() first pulls a SplashModel
 * from the injected provider, then lets SplashModule.provideModel return it under the contract
 * type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.LoginContract2;
import com.zenteto.lehui.mvp.model.SplashModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModelFactory implements Factory<LoginContract2.Model> {
    private final SplashModule module;

    private final Provider<SplashModel> modelProvider;

    public SplashModelFactory(SplashModule module, Provider<SplashModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SplashModelFactory create(SplashModule module, Provider<SplashModel> modelProvider) {
        return new SplashModelFactory(module, modelProvider);
    }

    @Override
    public LoginContract2.Model get() {
        // The provider is asked again on every get(), so whether this is a new SplashModel depends
        // on that provider's scoping. A null result throws a NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
