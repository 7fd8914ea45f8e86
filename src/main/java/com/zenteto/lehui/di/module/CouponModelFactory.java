/*
 * Supplies the coupon list contract model. get() fetches a CouponpagerModel from the provider and
 * passes it through CouponModule2.provideModel, which returns it unchanged as the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CouponListContract;
import com.zenteto.lehui.mvp.model.CouponpagerModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModelFactory implements Factory<CouponListContract.CouponListContractModel> {
    private final CouponModule2 module;
    private final Provider<CouponpagerModel> modelProvider;

    public CouponModelFactory(CouponModule2 module, Provider<CouponpagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CouponModelFactory create(CouponModule2 module, Provider<CouponpagerModel> modelProvider) {
        return new CouponModelFactory(module, modelProvider);
    }

    @Override
    public CouponListContract.CouponListContractModel get() {
        // A null model from the provider is passed straight back by provideModel, so it ends in a
        // NullPointerException here rather than reaching the caller.
        return Preconditions.checkNotNull(this.module.provideModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
