/*
 * Builds MyVolunteerModel for Dagger: the repository manager goes through the constructor, while
 * Gson and Application are written straight into the model's fields. Each get() asks each of the
 * three stored providers once, in that order.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyVolunteerModel; nothing is cached.
 */
public final class MyVolunteerModel_Factory implements Factory<MyVolunteerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyVolunteerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyVolunteerModel get() {
    // Any exception from a provider propagates here and no model is returned.
    MyVolunteerModel instance = new MyVolunteerModel(repositoryManagerProvider.get());
    // These assignments run after the constructor returns, so the constructor cannot rely on gson
    // or application being set by this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyVolunteerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyVolunteerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
