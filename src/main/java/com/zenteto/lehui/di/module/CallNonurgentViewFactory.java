package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.SubmitFormContract;

public final class CallNonurgentViewFactory implements b {
  private final CallNonurgentModule module;

  public CallNonurgentViewFactory(CallNonurgentModule module) {
    this.module = module;
  }

  public static CallNonurgentViewFactory create(CallNonurgentModule module) {
    return new CallNonurgentViewFactory(module);
  }

  /**
   * Returns the view the module holds, read again on every call rather than stored here.
   */
  public SubmitFormContract.View2 get() {
    return d.a(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
