/*
 * Dagger factory for the map-search marker icon list. Every get() goes through
 * SearchMapModule.provideMarkerIcons, so each caller gets a new, empty, mutable ArrayList rather
 * than a shared list.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.entity.MarkerIcons;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMapMarkerIconsFactory implements Factory {
  private final SearchMapModule module;

  public SearchMapMarkerIconsFactory(SearchMapModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideMarkerIcons();
  }

  public static SearchMapMarkerIconsFactory create(SearchMapModule module) {
    return new SearchMapMarkerIconsFactory(module);
  }

  /**
   * checkNotNull guards only against null, so an empty list passes straight through.
   */
  public List<MarkerIcons> provideMarkerIcons() {
    return Preconditions.checkNotNull(
        module.provideMarkerIcons(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
