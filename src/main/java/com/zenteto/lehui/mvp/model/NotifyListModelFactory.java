/*
 * Supplies NotifyListModel to Dagger through constructor injection of one repository manager;
 * there is no field injection step.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyListModelFactory implements Factory<NotifyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NotifyListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NotifyListModel get() {
    // A new model is made per call, and an exception from the provider leaves get() without
    // returning one.
    NotifyListModel instance = new NotifyListModel(repositoryManagerProvider.get());
    return instance;
  }

  public static NotifyListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NotifyListModelFactory(repositoryManagerProvider);
  }
}
