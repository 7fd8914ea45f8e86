/*
 * Returns the PlaceholderContractView held by CouponModule every time get() is called.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PlaceholderContract.PlaceholderContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponViewFactory implements Factory<PlaceholderContractView> {
    private final CouponModule module;

    public CouponViewFactory(CouponModule module) {
        this.module = module;
    }

    public static CouponViewFactory create(CouponModule module) {
        return new CouponViewFactory(module);
    }

    @Override
    public PlaceholderContractView get() {
        // Throws NullPointerException when the module was constructed with a null view.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
