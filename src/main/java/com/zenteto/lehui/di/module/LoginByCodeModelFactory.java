/*
 * Produces the UserContract.Model as a Dagger Factory. get() pulls a LoginByCodeModel from its
 * provider and passes it through LoginByCodeModule.provideModel, which returns the same object
 * typed as the contract. A null result is rejected with a NullPointerException carrying the fixed
 * message.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.UserContract;
import com.zenteto.lehui.mvp.model.LoginByCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginByCodeModelFactory implements Factory<UserContract.Model> {
    private final LoginByCodeModule module;
    private final Provider<LoginByCodeModel> modelProvider;

    public LoginByCodeModelFactory(LoginByCodeModule module,
                                   Provider<LoginByCodeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static LoginByCodeModelFactory create(LoginByCodeModule module,
                                                 Provider<LoginByCodeModel> modelProvider) {
        return new LoginByCodeModelFactory(module, modelProvider);
    }

    @Override
    public UserContract.Model get() {
        // The provider is asked for a model on every get(), so whether repeated calls share an
        // instance depends on the provider given to the constructor.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
