/*
 * Returns the ThemesListContract.View2 held by a RecommendThemeModule: get() calls provideView(),
 * which rereads the module's view each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ThemesListContract;

public final class RecommendThemeViewFactory implements dagger.internal.Factory {
  private final RecommendThemeModule module;

  public RecommendThemeViewFactory(RecommendThemeModule module) {
    this.module = module;
  }

  public static RecommendThemeViewFactory create(RecommendThemeModule module) {
    return new RecommendThemeViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built with a null view, which its constructor
   * allows.
   */
  public ThemesListContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
