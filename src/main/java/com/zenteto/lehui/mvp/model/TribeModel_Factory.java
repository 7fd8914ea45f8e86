/*
 * Produces TribeModel objects for Dagger. get() creates the model around an IRepositoryManager
 * taken from its provider, then copies one Gson and one Application into the model's fields, each
 * fetched from its provider at that moment. create() is a static wrapper around the constructor.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new TribeModel; nothing is cached.
 */
public final class TribeModel_Factory implements Factory<TribeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TribeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TribeModel get() {
    TribeModel instance = new TribeModel(repositoryManagerProvider.get());
    // These are plain field assignments, so gson and application must remain accessible from this
    // package in TribeModel for this factory to compile.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TribeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TribeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
