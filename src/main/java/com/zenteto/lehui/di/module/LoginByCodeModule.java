/*
 * Dagger module binding UserContract for code-based login: it returns the View2 passed to its
 * constructor and exposes the injected LoginByCodeModel as the contract's Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.UserContract;
import com.zenteto.lehui.mvp.model.LoginByCodeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginByCodeModule {

    private UserContract.View2 view;

    public LoginByCodeModule(UserContract.View2 view) {
        this.view = view;
    }

    @Provides
    UserContract.Model provideModel(LoginByCodeModel model) {
        return model;
    }

    @Provides
    UserContract.View2 getView() {
        return this.view;
    }
}
