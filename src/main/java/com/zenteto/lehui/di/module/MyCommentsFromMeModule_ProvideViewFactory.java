/*
 * Hands the module's FromMeMsgContract.View2 to whoever needs it, failing fast when that view is
 * null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FromMeMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the single view held by the module on every call.
 */
public final class MyCommentsFromMeModule_ProvideViewFactory implements Factory<FromMeMsgContract.View2> {
  private final MyCommentsFromMeModule module;

  public MyCommentsFromMeModule_ProvideViewFactory(MyCommentsFromMeModule module) {
    this.module = module;
  }

  @Override
  public FromMeMsgContract.View2 get() {
    // Each get() asks the module again rather than keeping a copy, and a null result throws
    // NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommentsFromMeModule_ProvideViewFactory create(MyCommentsFromMeModule module) {
    return new MyCommentsFromMeModule_ProvideViewFactory(module);
  }
}
