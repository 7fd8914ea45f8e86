/*
 * Hands Dagger a new CouponPublishedModel on every get(). Each call reads the three stored
 * providers once: the repository manager goes to the constructor, and the Gson and Application
 * values are written into the model's fields. The factory keeps no other state, so it can be
 * reused for any number of calls.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CouponPublishedModel; nothing is cached.
 */
public final class CouponPublishedModel_Factory implements Factory<CouponPublishedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CouponPublishedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponPublishedModel get() {
    CouponPublishedModel instance = new CouponPublishedModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Returns a new factory wrapping the given providers, exactly as the public constructor would.
   */
  public static CouponPublishedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CouponPublishedModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
