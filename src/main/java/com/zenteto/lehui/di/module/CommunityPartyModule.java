/*
 * Dagger module that binds ReservedContractModel to CommunityPartyModel. It also returns the
 * ReservedContractView passed to its constructor. Both bindings are under the activity scope.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.mvp.contract.ReservedContract.ReservedContractModel;
import com.zenteto.lehui.mvp.contract.ReservedContract.ReservedContractView;
import com.zenteto.lehui.mvp.model.CommunityPartyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityPartyModule {
    /**
     * Set once by the constructor and read only by getView.
     */
    private ReservedContractView view;


    public CommunityPartyModule(ReservedContractView view) {
        this.view = view;

    }

    @ActivityScope
    @Provides
    ReservedContractModel bindModel(CommunityPartyModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ReservedContractView getView() {
        return this.view;
    }
}
