/*
 * Hands out RecommendTribeAdapter instances from a RecommendTribesListModule: get() calls
 * provideAdapter(), which delegates to the module and fails on null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAdapter;

public final class RecommendTribesListAdapterFactory implements dagger.internal.Factory {
  private final RecommendTribesListModule module;

  public RecommendTribesListAdapterFactory(RecommendTribesListModule module) {
    this.module = module;
  }

  public static RecommendTribesListAdapterFactory create(RecommendTribesListModule module) {
    return new RecommendTribesListAdapterFactory(module);
  }

  /**
   * Each call yields a new adapter, because the module constructs one with the
   * item_recommend_tribe layout every time.
   */
  public RecommendTribeAdapter provideAdapter() {
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideAdapter();
  }
}
