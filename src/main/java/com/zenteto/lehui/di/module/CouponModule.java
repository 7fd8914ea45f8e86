package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.mvp.contract.CouponContract.CouponContractModel;
import com.zenteto.lehui.mvp.contract.CouponContract.CouponContractView;
import com.zenteto.lehui.mvp.model.CouponModel;

import dagger.Module;
import dagger.Provides;

/**
 * Description:优惠券列表
 */
@Module
public class CouponModule {
    private CouponContractView view;


    public CouponModule(CouponContractView view) {
        this.view = view;

    }

    /**
     * Exposes CouponModel only as the coupon contract model. The activity scope keeps one instance
     * for the component's lifetime.
     */
    @ActivityScope
    @Provides
    CouponContractModel bindModel(CouponModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CouponContractView getView() {
        return this.view;
    }

}
