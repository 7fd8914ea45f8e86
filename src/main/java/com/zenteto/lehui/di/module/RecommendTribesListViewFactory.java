/*
 * Serves the RecommendTribeContract.View2 stored in a RecommendTribesListModule: get() forwards to
 * provideView(), which reads the view from the module on each call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.RecommendTribeContract;

public final class RecommendTribesListViewFactory implements dagger.internal.Factory {
  private final RecommendTribesListModule module;

  public RecommendTribesListViewFactory(RecommendTribesListModule module) {
    this.module = module;
  }

  public static RecommendTribesListViewFactory create(RecommendTribesListModule module) {
    return new RecommendTribesListViewFactory(module);
  }

  /**
   * A null view, which is not checked when the module is constructed, produces
   * NullPointerException here.
   */
  public RecommendTribeContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
