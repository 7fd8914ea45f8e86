/*
 * Returns, as a Dagger Factory, the LoginContract.View2 stored in LoginModule; a null stored view
 * makes get() throw a NullPointerException.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewFactory implements Factory<LoginContract.View2> {
    private final LoginModule module;

    public LoginViewFactory(LoginModule module) {
        this.module = module;
    }

    public static LoginViewFactory create(LoginModule module) {
        return new LoginViewFactory(module);
    }

    @Override
    public LoginContract.View2 get() {
        // No copy is made: each call hands back the module's one view.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
