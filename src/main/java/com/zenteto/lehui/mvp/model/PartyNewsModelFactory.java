/*
 * Creates PartyNewsModel for Dagger with constructor injection of a repository manager as its only
 * dependency.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartyNewsModelFactory implements Factory<PartyNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PartyNewsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PartyNewsModel get() {
    // The provider is asked on every call, and a fresh model is returned each time without any
    // further setup.
    PartyNewsModel instance = new PartyNewsModel(repositoryManagerProvider.get());
    return instance;
  }

  public static PartyNewsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PartyNewsModelFactory(repositoryManagerProvider);
  }
}
