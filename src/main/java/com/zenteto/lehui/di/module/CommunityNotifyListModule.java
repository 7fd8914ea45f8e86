/*
 * Dagger module for the community notice list. It binds CommunityNotifyContractModel to
 * CommunityNotifyListModel, returns the view supplied to the constructor, and builds a
 * CommunityNotifyAdapter. Each binding is under the activity scope.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CommunityNotifyContract.CommunityNotifyContractModel;
import com.zenteto.lehui.mvp.contract.CommunityNotifyContract.CommunityNotifyContractView;
import com.zenteto.lehui.mvp.model.CommunityNotifyListModel;
import com.zenteto.lehui.mvp.ui.adapter.CommunityNotifyAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityNotifyListModule {
    private CommunityNotifyContractView view;


    public CommunityNotifyListModule(CommunityNotifyContractView view) {
        this.view = view;

    }

    @ActivityScope
    @Provides
    CommunityNotifyContractModel bindModel(CommunityNotifyListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CommunityNotifyContractView getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommunityNotifyAdapter createAdapter() {
        // A new adapter is created on each call and given R.layout.item_community_notify as its
        // row layout id.
        return new CommunityNotifyAdapter(R.layout.item_community_notify);
    }
}
