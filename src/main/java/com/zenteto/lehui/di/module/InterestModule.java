/*
 * Dagger module that binds InterestContract: it returns the View2 handed to its constructor and
 * exposes the injected InterestModel as the contract's Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.InterestContract;
import com.zenteto.lehui.mvp.model.InterestModel;

import dagger.Module;
import dagger.Provides;

@Module
public class InterestModule {

    private InterestContract.View2 view;

    public InterestModule(InterestContract.View2 view) {
        this.view = view;
    }

    @Provides
    InterestContract.Model provideModel(InterestModel model) {
        return model;
    }

    @Provides
    InterestContract.View2 getView() {
        return this.view;
    }
}
