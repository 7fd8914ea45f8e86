/*
 * Provides CouponPublishedModel2. Each get() takes a CouponPublishedModel from modelProvider and
 * passes it through CouponPublishedModule.bindModel, which hands it back as the contract
 * interface.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CouponPublishedContract.CouponPublishedModel2;
import com.zenteto.lehui.mvp.model.CouponPublishedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Description:优惠券发布列表
 */
public final class CouponPublishedPresenterFactory implements Factory<CouponPublishedModel2> {
    private final CouponPublishedModule module;
    /**
     * This provider's type is the concrete mvp.model class, not the contract's
     * CouponPublishedModel2.
     */
    private final Provider<CouponPublishedModel> modelProvider;

    public CouponPublishedPresenterFactory(
            CouponPublishedModule module, Provider<CouponPublishedModel> modelProvider) {
        this.module = module;
      this.modelProvider = modelProvider;
    }

    public static CouponPublishedPresenterFactory create(
            CouponPublishedModule module, Provider<CouponPublishedModel> modelProvider) {
        return new CouponPublishedPresenterFactory(module, modelProvider);
    }

    @Override
    public CouponPublishedModel2 get() {
        // A null model passes through bindModel unchanged and throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        }
    }
