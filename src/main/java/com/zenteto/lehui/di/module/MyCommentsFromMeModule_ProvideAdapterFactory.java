/*
 * Wraps MyCommentsFromMeModule.provideAdapter() as a Dagger Factory so the adapter can be supplied
 * through a provider.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.FromMeMsgAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentsFromMeModule_ProvideAdapterFactory implements Factory<FromMeMsgAdapter> {
  private final MyCommentsFromMeModule module;

  public MyCommentsFromMeModule_ProvideAdapterFactory(MyCommentsFromMeModule module) {
    this.module = module;
  }

  @Override
  public FromMeMsgAdapter get() {
    // Not memoized: since provideAdapter constructs a new FromMeMsgAdapter on each call, each get
    // returns a fresh adapter, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; no adapter is built until get is called.
   */
  public static MyCommentsFromMeModule_ProvideAdapterFactory create(MyCommentsFromMeModule module) {
    return new MyCommentsFromMeModule_ProvideAdapterFactory(module);
  }
}
