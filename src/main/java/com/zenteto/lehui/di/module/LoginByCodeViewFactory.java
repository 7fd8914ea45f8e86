/*
 * Returns, as a Dagger Factory, the UserContract.View2 held by LoginByCodeModule, and fails with a
 * NullPointerException if that module was constructed with a null view.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginByCodeViewFactory implements Factory<UserContract.View2> {
    private final LoginByCodeModule module;

    public LoginByCodeViewFactory(LoginByCodeModule module) {
        this.module = module;
    }

    public static LoginByCodeViewFactory create(LoginByCodeModule module) {
        return new LoginByCodeViewFactory(module);
    }

    @Override
    public UserContract.View2 get() {
        // Reads the module's field on each call, so every get() returns the same view instance.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
