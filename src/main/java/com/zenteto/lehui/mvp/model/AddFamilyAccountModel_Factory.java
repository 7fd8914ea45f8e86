/*
 * Builds AddFamilyAccountModel by passing the IRepositoryManager from repositoryManagerProvider to
 * its constructor; create offers the same construction as a static call.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new AddFamilyAccountModel; nothing is cached.
 */
public final class AddFamilyAccountModel_Factory implements Factory<AddFamilyAccountModel> {
  /**
   * Consulted on every get(), so each model receives whatever manager this provider returns at
   * that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AddFamilyAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddFamilyAccountModel get() {
    // The manager is the constructor's only argument, and the instance is returned exactly as
    // built.
    AddFamilyAccountModel instance = new AddFamilyAccountModel(repositoryManagerProvider.get());
    return instance;
  }

  public static AddFamilyAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Takes the same three providers as the constructor and wraps them in a new factory; calling
    // it twice yields two independent factories.
    return new AddFamilyAccountModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
