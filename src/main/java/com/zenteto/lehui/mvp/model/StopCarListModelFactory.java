/*
 * Supplies StopCarListModel objects to Dagger. Each get() calls every one of the three stored
 * providers once: the repository manager goes into the constructor, and the Gson and Application
 * results are written directly into the model's fields. create() is a static shortcut for the
 * constructor with the same argument order.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new StopCarListModel; nothing is cached.
 */
public final class StopCarListModelFactory implements Factory<StopCarListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public StopCarListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StopCarListModel get() {
    StopCarListModel instance = new StopCarListModel(repositoryManagerProvider.get());
    // These direct field writes need gson and application to stay non-private in StopCarListModel,
    // which sits in this same package; making either private breaks compilation here.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static StopCarListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StopCarListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
