/*
 * Holds the LoginContract2.View2 given at construction and exposes it through getView().
 * provideModel returns the SplashModel it receives unchanged, typed as LoginContract2.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.LoginContract2;
import com.zenteto.lehui.mvp.model.SplashModel;

public class SplashModule {
    private LoginContract2.View2 view;

    public SplashModule(LoginContract2.View2 view) {
        this.view = view;
    }

    LoginContract2.Model provideModel(SplashModel model) {
        return model;
    }

    LoginContract2.View2 getView() {
        return this.view;
    }

}
