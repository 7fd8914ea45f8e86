/*
 * Dagger module for the coupon list screen. It binds CouponListContract2.Model to
 * AllCouponsListModel, returns the View2 it was constructed with, and builds a CouponListAdapter
 * that is given the item_coupon layout resource.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CouponListContract2;
import com.zenteto.lehui.mvp.model.AllCouponsListModel;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class AllCouponsListModule {
    private CouponListContract2.View2 view;

    public AllCouponsListModule(CouponListContract2.View2 view) {
        this.view = view;
    }


    @Provides
    CouponListContract2.Model provideModel(AllCouponsListModel model) {
        return model;
    }

    @Provides
    CouponListContract2.View2 getView() {
        return view;
    }

    @Provides
    CouponListAdapter provideCouponAdapter() {
        // Each call creates a new adapter, and the module keeps no reference to it.
        return new CouponListAdapter(R.layout.item_coupon);
    }
}
