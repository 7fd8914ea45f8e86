/*
 * Hands out the coupon list adapter by asking CouponModule2.provideAdapter on each get() and
 * refusing a null result.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponAdapterFactory implements Factory<CouponListAdapter2> {
    private final CouponModule2 module;

    public CouponAdapterFactory(CouponModule2 module) {
        this.module = module;
    }

    public static CouponAdapterFactory create(CouponModule2 module) {
        return new CouponAdapterFactory(module);
    }

    @Override
    public CouponListAdapter2 get() {
        // provideAdapter builds a new CouponListAdapter2 per call, so each get() yields a separate
        // adapter instance.
        return Preconditions.checkNotNull(this.module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
