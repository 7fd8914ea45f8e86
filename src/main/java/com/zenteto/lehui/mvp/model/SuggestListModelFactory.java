/*
 * Gives Dagger a way to build SuggestListModel objects. The one stored provider is asked for an
 * IRepositoryManager on every get(), that manager becomes the only constructor argument, and the
 * new model is returned as is. create() is the static form of the constructor.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestListModelFactory implements Factory<SuggestListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SuggestListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SuggestListModel get() {
    SuggestListModel instance = new SuggestListModel(repositoryManagerProvider.get());
    return instance;
  }

  public static SuggestListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SuggestListModelFactory(repositoryManagerProvider);
  }
}
