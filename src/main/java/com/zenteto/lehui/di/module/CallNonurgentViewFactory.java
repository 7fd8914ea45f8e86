/*
 * Returns the SubmitFormContract.View2 held by the CallNonurgentModule, fetched through getView on
 * each get() call.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.SubmitFormContract;

public final class CallNonurgentViewFactory implements Factory {
  private final CallNonurgentModule module;

  public CallNonurgentViewFactory(CallNonurgentModule module) {
    this.module = module;
  }

  public static CallNonurgentViewFactory create(CallNonurgentModule module) {
    return new CallNonurgentViewFactory(module);
  }

  public SubmitFormContract.View2 get() {
    // If the module was built with a null view, this throws a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
