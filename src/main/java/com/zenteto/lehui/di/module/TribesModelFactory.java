/*
 * Produces a RecentBrowseContract.Model by pulling a TribesListModel from modelProvider and
 * handing it to TribesListModule.provideModel. The result is returned after a null check. The
 * binding matches by type, so the differing names of model and contract do not matter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.RecentBrowseContract;
import com.zenteto.lehui.mvp.model.TribesListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TribesModelFactory implements Factory<RecentBrowseContract.Model> {
  private final TribesListModule module;

  /**
   * The factory does not cache the model itself, so whether repeated get() calls share one
   * TribesListModel depends on this provider.
   */
  private final Provider<TribesListModel> modelProvider;

  public TribesModelFactory(TribesListModule module, Provider<TribesListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static TribesModelFactory create(
      TribesListModule module, Provider<TribesListModel> modelProvider) {
    return new TribesModelFactory(module, modelProvider);
  }

  @Override
  public RecentBrowseContract.Model get() {
    // If provideModel returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
