/*
 * Supplies a ShopTypeSectionAdapter by calling the module's provideAdapter, which constructs a new
 * adapter on each get() call.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.ui.adapter.ShopTypeSectionAdapter;

public final class BusinessShopTypeAdapterFactory implements Factory {
  private final BusinessShopTypeModule module;

  public BusinessShopTypeAdapterFactory(BusinessShopTypeModule module) {
    this.module = module;
  }

  public static BusinessShopTypeAdapterFactory create(BusinessShopTypeModule module) {
    return new BusinessShopTypeAdapterFactory(module);
  }

  public ShopTypeSectionAdapter get() {
    // Guards against a null adapter by throwing a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
