/*
 * Supplies PlaceholderContractModel. get() fetches a CouponModel from modelProvider and returns it
 * through CouponModule.bindModel as the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PlaceholderContract.PlaceholderContractModel;
import com.zenteto.lehui.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CouponPresenterFactory implements Factory<PlaceholderContractModel> {
    private final CouponModule module;
    private final Provider<CouponModel> modelProvider;

    public CouponPresenterFactory(
            CouponModule module, Provider<CouponModel> modelProvider) {
        this.module = module;
      this.modelProvider = modelProvider;

    }

    public static CouponPresenterFactory create(
            CouponModule module, Provider<CouponModel> modelProvider) {
        return new CouponPresenterFactory(module, modelProvider);
    }

    @Override
    public PlaceholderContractModel get() {
        // The provider is called on each get(), and a null model throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        }
    }
