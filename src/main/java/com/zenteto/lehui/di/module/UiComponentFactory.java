/*
 * Supplies CouponListAdapter by calling AllCouponsListModule.provideCouponAdapter on each get()
 * and returning the result after a null check. get() and provideUiComponent share one code path.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiComponentFactory implements Factory<CouponListAdapter> {
  private final AllCouponsListModule module;

  public UiComponentFactory(AllCouponsListModule module) {
    this.module = module;
  }

  public static UiComponentFactory create(AllCouponsListModule module) {
    return new UiComponentFactory(module);
  }

  @Override
  public CouponListAdapter get() {
    return provideUiComponent();
  }

  public CouponListAdapter provideUiComponent() {
    // If provideCouponAdapter returns null, this throws NullPointerException with the message, so
    // a null adapter is never injected.
    return Preconditions.checkNotNull(module.provideCouponAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
