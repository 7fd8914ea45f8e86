/*
 * Returns the view stored in a SplashModule as the LoginContract2.View2 binding. The module sets
 * its view only in its constructor, so every get() yields that one object, and a null view throws.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.LoginContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashViewFactory implements Factory<LoginContract2.View2> {
    private final SplashModule module;

    public SplashViewFactory(SplashModule module) {
        this.module = module;
    }

    public static SplashViewFactory create(SplashModule module) {
        return new SplashViewFactory(module);
    }

    @Override
    public LoginContract2.View2 get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
