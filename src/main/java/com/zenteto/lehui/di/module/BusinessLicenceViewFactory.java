/*
 * Hands out the BusinessLicenceContract.View2 held by the module, reading it again through getView
 * on each get() call.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.BusinessLicenceContract;

public final class BusinessLicenceViewFactory implements Factory {
  private final BusinessLicenceModule module;

  public BusinessLicenceViewFactory(BusinessLicenceModule module) {
    this.module = module;
  }

  public static BusinessLicenceViewFactory create(BusinessLicenceModule module) {
    return new BusinessLicenceViewFactory(module);
  }

  public BusinessLicenceContract.View2 get() {
    // Throws a NullPointerException with this message when the module's stored view is null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
