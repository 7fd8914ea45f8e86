/*
 * Dagger module for the family-account screen. It binds the contract model to
 * AddFamilyAccountModel and returns the View2 it was given at construction. Both bindings carry
 * the activity scope, so a component of that scope keeps one instance of each.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.mvp.contract.AddFamilyContract;
import com.zenteto.lehui.mvp.model.AddFamilyAccountModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddFamilyAccountModule {

    /**
     * Set once by the constructor and only read by getView.
     */
    private AddFamilyContract.View2 view;


    public AddFamilyAccountModule(AddFamilyContract.View2 view) {
        this.view =view ;

    }

    @ActivityScope
    @Provides
    AddFamilyContract.Model bindModel(AddFamilyAccountModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    AddFamilyContract.View2 getView() {
        return this.view;
    }
}
