/*
 * Keeps the LoginContract.View2 passed in and pairs it with an identity mapping from LoginModel to
 * the contract's Model type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.LoginContract;
import com.zenteto.lehui.mvp.model.LoginModel;

public class LoginModule {
    private LoginContract.View2 view;

    public LoginModule(LoginContract.View2 view) {
        this.view = view;
    }

    LoginContract.Model provideModel(LoginModel model) {
        return model;
    }

    LoginContract.View2 getView() {
        return view;
    }
}
