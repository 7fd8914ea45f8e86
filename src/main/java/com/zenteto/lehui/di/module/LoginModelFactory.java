/*
 * Yields LoginContract.Model as a Dagger Factory: get() takes a LoginModel from the injected
 * provider and hands it to LoginModule.provideModel, which returns the same object under the
 * contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.LoginContract;
import com.zenteto.lehui.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginContract.Model> {
    private final LoginModule module;
    private final Provider<LoginModel> modelProvider;

    public LoginModelFactory(LoginModule module,
                             Provider<LoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static LoginModelFactory create(LoginModule module,
                                           Provider<LoginModel> modelProvider) {
        return new LoginModelFactory(module, modelProvider);
    }

    @Override
    public LoginContract.Model get() {
        // If the provider yields null, checkNotNull throws a NullPointerException with the message
        // below rather than returning null.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
