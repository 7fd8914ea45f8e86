/*
 * Dagger module for the verification-check screen. It exposes CheckVerifiedModel as the contract
 * model and returns the constructor's view, both under the activity scope.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.mvp.contract.CheckVerifiedContract.CheckVerifiedContractModel;
import com.zenteto.lehui.mvp.contract.CheckVerifiedContract.CheckVerifiedContractView;
import com.zenteto.lehui.mvp.model.CheckVerifiedModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckVerifiedModule {
    /**
     * Set once by the constructor. getView returns it as is, so a null here surfaces in
     * CheckVerifiedViewFactory.
     */
    private CheckVerifiedContractView view;

    public CheckVerifiedModule(CheckVerifiedContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckVerifiedContractModel bindModel(CheckVerifiedModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CheckVerifiedContractView getView() {
        return this.view;
    }
}
