/*
 * Exposes the view passed to the CouponModule2 constructor as the coupon list contract view,
 * reading it through getView on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CouponListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponViewFactory2 implements Factory<CouponListContract.CouponListContractView> {
    private final CouponModule2 module;

    public CouponViewFactory2(CouponModule2 module) {
        this.module = module;
    }

    public static CouponViewFactory2 create(CouponModule2 module) {
        return new CouponViewFactory2(module);
    }

    @Override
    public CouponListContract.CouponListContractView get() {
        // Returns the same stored view on every call. A module built with a null view makes this
        // throw NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
