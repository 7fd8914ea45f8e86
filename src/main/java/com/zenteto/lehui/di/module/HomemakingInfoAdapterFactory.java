/*
 * Supplies a HomemakingListAdapter by calling HomemakingListModule.provideInfoAdapter(), which
 * builds it with R.layout.item_homemaking_info.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.HomemakingListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomemakingInfoAdapterFactory implements Factory<HomemakingListAdapter> {
  private final HomemakingListModule module;

  public HomemakingInfoAdapterFactory(HomemakingListModule module) {
    this.module = module;
  }

  @Override
  public HomemakingListAdapter get() {
    // The module creates a new adapter on every call, so each get() here returns a distinct
    // instance; a null fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInfoAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomemakingInfoAdapterFactory create(HomemakingListModule module) {
    return new HomemakingInfoAdapterFactory(module);
  }
}
