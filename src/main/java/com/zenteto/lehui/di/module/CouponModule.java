/*
 * Dagger module for the coupon list. It binds PlaceholderContractModel to CouponModel and returns
 * the view given to the constructor, both under the activity scope.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.mvp.contract.PlaceholderContract.PlaceholderContractModel;
import com.zenteto.lehui.mvp.contract.PlaceholderContract.PlaceholderContractView;
import com.zenteto.lehui.mvp.model.CouponModel;

import dagger.Module;
import dagger.Provides;

/**
 * Description:优惠券列表
 */
@Module
public class CouponModule {
    /**
     * Set once by the constructor and read only by getView.
     */
    private PlaceholderContractView view;


    public CouponModule(PlaceholderContractView view) {
        this.view = view;

    }

    @ActivityScope
    @Provides
    PlaceholderContractModel bindModel(CouponModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PlaceholderContractView getView() {
        return this.view;
    }

}
