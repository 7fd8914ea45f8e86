/*
 * Supplies ThemesListAdapter instances from a RecommendThemeModule: get() calls provideAdapter(),
 * which delegates to the module and rejects null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

public final class RecommendThemeAdapterFactory implements dagger.internal.Factory {
  private final RecommendThemeModule module;

  public RecommendThemeAdapterFactory(RecommendThemeModule module) {
    this.module = module;
  }

  public static RecommendThemeAdapterFactory create(RecommendThemeModule module) {
    return new RecommendThemeAdapterFactory(module);
  }

  /**
   * The module constructs a new adapter per call with the item_recommend_themes_list layout, so
   * callers never share an adapter obtained through this method.
   */
  public ThemesListAdapter provideAdapter() {
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideAdapter();
  }
}
