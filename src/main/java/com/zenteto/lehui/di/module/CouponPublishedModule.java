/*
 * Dagger module for the published-coupon list. It binds the contract's CouponPublishedModel2
 * interface to the CouponPublishedModel class and returns the constructor's view, both under the
 * activity scope.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.mvp.contract.CouponPublishedContract.CouponPublishedModel2;
import com.zenteto.lehui.mvp.contract.CouponPublishedContract.CouponPublishedView;
import com.zenteto.lehui.mvp.model.CouponPublishedModel;

import dagger.Module;
import dagger.Provides;

/**
 * Description:优惠券发布列表
 */
@Module
public class CouponPublishedModule {
    private CouponPublishedView view;


    public CouponPublishedModule(CouponPublishedView view) {
        this.view = view;

    }

    /**
     * The return type is the contract's CouponPublishedModel2, while the parameter is the
     * mvp.model class CouponPublishedModel; the two names differ only by the suffix.
     */
    @ActivityScope
    @Provides
    CouponPublishedModel2 bindModel(CouponPublishedModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CouponPublishedView getView() {
        return this.view;
    }
}
