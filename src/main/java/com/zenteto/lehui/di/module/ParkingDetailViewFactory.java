/*
 * Returns the StringPairContract.View2 held by ParkingDetailModule: every get() reads the module's
 * getView and checks the result for null. Because the module's field never changes after
 * construction, each call yields the same view.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StringPairContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingDetailViewFactory implements Factory<StringPairContract.View2> {
  private final ParkingDetailModule module;

  public ParkingDetailViewFactory(ParkingDetailModule module) {
    this.module = module;
  }

  public static ParkingDetailViewFactory create(ParkingDetailModule module) {
    return new ParkingDetailViewFactory(module);
  }

  @Override
  public StringPairContract.View2 get() {
    return provideParkingDetailView();
  }

  public StringPairContract.View2 provideParkingDetailView() {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
