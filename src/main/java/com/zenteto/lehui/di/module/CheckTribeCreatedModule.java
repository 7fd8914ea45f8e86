/*
 * Dagger module for the tribe-list screen. It binds the TribeListContract model to
 * CheckTribeCreatedModel, returns the view passed to its constructor, and builds a
 * TribeListAdapter on the check-tribe item layout. Every binding is under the activity scope.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.TribeListContract;
import com.zenteto.lehui.mvp.model.CheckTribeCreatedModel;
import com.zenteto.lehui.mvp.ui.adapter.TribeListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckTribeCreatedModule {
    private TribeListContract.TribeListContractView view;


    public CheckTribeCreatedModule(TribeListContract.TribeListContractView view) {
        this.view = view;

    }

    @ActivityScope
    @Provides
    TribeListContract.TribeListContractModel bindModel(CheckTribeCreatedModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TribeListContract.TribeListContractView getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TribeListAdapter createAdapter() {
        // Each call creates a new adapter and passes the check-tribe row layout resource id to it.
        return new TribeListAdapter(R.layout.item_check_tribe_list);
    }
}
