/*
 * Returns the AllVolunteerContract.View2 that MyVolunteerModule was built with.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.AllVolunteerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the single view held by the module on every call.
 */
public final class MyVolunteerModule_ProvideViewFactory implements Factory<AllVolunteerContract.View2> {
  private final MyVolunteerModule module;

  public MyVolunteerModule_ProvideViewFactory(MyVolunteerModule module) {
    this.module = module;
  }

  @Override
  public AllVolunteerContract.View2 get() {
    // The module stores its view unchecked, so a null passed at construction is reported here as
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyVolunteerModule_ProvideViewFactory create(MyVolunteerModule module) {
    // Wraps the module in a new factory, same as the constructor.
    return new MyVolunteerModule_ProvideViewFactory(module);
  }
}
