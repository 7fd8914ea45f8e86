/*
 * Creates CommunityNotifyDetailModel objects for Dagger. Each get() asks every provider once, in
 * the order repository manager, Gson, Application. The first value goes to the constructor and the
 * other two are assigned to fields of the new object. Nothing is kept between calls, so two get()
 * calls return two distinct models.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityNotifyDetailModelFactory implements Factory<CommunityNotifyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CommunityNotifyDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommunityNotifyDetailModel get() {
    CommunityNotifyDetailModel instance = new CommunityNotifyDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three providers; it
   * adds no checks of its own.
   */
  public static CommunityNotifyDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommunityNotifyDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
