/*
 * Dagger module for the community list. It binds CommunityContractModel to CommunityPagerModel,
 * returns the view given to the constructor, and builds a CommunityAdapter for
 * R.layout.item_community. Each binding is marked with the activity scope.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CommunityContract.CommunityContractModel;
import com.zenteto.lehui.mvp.contract.CommunityContract.CommunityContractView;
import com.zenteto.lehui.mvp.model.CommunityPagerModel;
import com.zenteto.lehui.mvp.ui.adapter.CommunityAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Description:社区列表
 */
@Module
public class CommunityPagerModule {
    private CommunityContractView view;


    public CommunityPagerModule(CommunityContractView view) {
        this.view = view;

    }

    @ActivityScope
    @Provides
    CommunityContractModel bindModel(CommunityPagerModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CommunityContractView getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommunityAdapter createAdapter() {
        // A new adapter is created on every call, using the community item layout id.
        return new CommunityAdapter(R.layout.item_community);
    }
}
