/*
 * Dagger module that binds SpareContractModel to CommunityModel. It also returns the
 * SpareContractView given to its constructor. Both bindings are under the activity scope.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.mvp.contract.SpareContract.SpareContractModel;
import com.zenteto.lehui.mvp.contract.SpareContract.SpareContractView;
import com.zenteto.lehui.mvp.model.CommunityModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityModule {
    /**
     * Set once by the constructor and only read by getView.
     */
    private SpareContractView view;

    public CommunityModule(SpareContractView view) {
        this.view = view;

    }

    @ActivityScope
    @Provides
    SpareContractModel bindModel(CommunityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SpareContractView getView() {
        return this.view;
    }
}
