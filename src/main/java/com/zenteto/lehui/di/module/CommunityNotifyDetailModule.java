/*
 * Dagger module for the community notice detail screen. It binds the contract model to
 * CommunityNotifyDetailModel and returns the constructor's View, both under the activity scope.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.mvp.contract.CommunityNotifyDetailContract.CommunityNotifyDetailContractModel;
import com.zenteto.lehui.mvp.contract.CommunityNotifyDetailContract.View;
import com.zenteto.lehui.mvp.model.CommunityNotifyDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * Description:社区通知详情
 */
@Module
public class CommunityNotifyDetailModule {
    /**
     * View here is CommunityNotifyDetailContract.View, as imported, not a UI widget class; getView
     * returns it unchanged.
     */
    private View view;


    public CommunityNotifyDetailModule(View view) {
        this.view = view;

    }

    @ActivityScope
    @Provides
    CommunityNotifyDetailContractModel bindModel(CommunityNotifyDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    View getView() {
        return this.view;
    }
}
