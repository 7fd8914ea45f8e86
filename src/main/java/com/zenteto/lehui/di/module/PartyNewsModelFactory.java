/*
 * Supplies PartyNewsContract.Model: each get() fetches a PartyNewsModel from the provider and
 * passes it through PartyNewsModule.provideModel, which returns it unchanged. The result is then
 * checked for null. The factory keeps no instance between calls.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PartyNewsContract;
import com.zenteto.lehui.mvp.model.PartyNewsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PartyNewsModelFactory implements Factory<PartyNewsContract.Model> {
  private final PartyNewsModule module;

  private final Provider<PartyNewsModel> provider;

  public PartyNewsModelFactory(PartyNewsModule module, Provider<PartyNewsModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PartyNewsModelFactory create(PartyNewsModule module, Provider<PartyNewsModel> provider) {
    return new PartyNewsModelFactory(module, provider);
  }

  @Override
  public PartyNewsContract.Model get() {
    return providePartyNewsModel();
  }

  public PartyNewsContract.Model providePartyNewsModel() {
    // The provider is evaluated first as the argument; its null result would pass through the
    // module unchanged and trigger NullPointerException here.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
