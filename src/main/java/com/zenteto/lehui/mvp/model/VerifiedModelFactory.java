/*
 * Builds VerifiedModel objects for Dagger. Each get() takes an IRepositoryManager from the stored
 * provider and passes it to the VerifiedModel constructor, with no other injection. create() is a
 * static shortcut for the constructor.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifiedModelFactory implements Factory<VerifiedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VerifiedModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VerifiedModel get() {
    VerifiedModel instance = new VerifiedModel(repositoryManagerProvider.get());
    return instance;
  }

  public static VerifiedModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VerifiedModelFactory(repositoryManagerProvider);
  }
}
