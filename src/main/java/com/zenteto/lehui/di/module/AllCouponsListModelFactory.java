/*
 * Supplies the coupon list Model: each get() takes an AllCouponsListModel from the injected
 * Provider and passes it to the module's provideModel. The result is returned only if it is
 * non-null. The static create and the constructor build identical factories.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CouponListContract2;
import com.zenteto.lehui.mvp.model.AllCouponsListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AllCouponsListModelFactory implements Factory<CouponListContract2.Model> {
  private final AllCouponsListModule module;

  /**
   * Queried again on every get(), so whether callers share one model depends on how this provider
   * is bound.
   */
  private final Provider<AllCouponsListModel> provider;

  public AllCouponsListModelFactory(AllCouponsListModule module,
      Provider<AllCouponsListModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AllCouponsListModelFactory create(AllCouponsListModule module,
      Provider<AllCouponsListModel> provider) {
    return new AllCouponsListModelFactory(module, provider);
  }

  @Override
  public CouponListContract2.Model get() {
    return provideModel();
  }

  public CouponListContract2.Model provideModel() {
    // The provider runs before the module method because it is evaluated as the argument; a null
    // from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
