/*
 * Creates TestModel objects for Dagger by asking the single repository-manager provider for a
 * value on each get() and handing it to the TestModel constructor; nothing else is injected, and
 * create() simply calls the constructor.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestModelFactory implements Factory<TestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TestModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TestModel get() {
    TestModel instance = new TestModel(repositoryManagerProvider.get());
    return instance;
  }

  public static TestModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TestModelFactory(repositoryManagerProvider);
  }
}
