/*
 * Creates CouponpagerModel objects on demand, and two calls yield two distinct models. get()
 * obtains a repository manager and passes it to the model's constructor. It then sets the model's
 * gson and application fields from the other two providers before returning the object.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CouponpagerModel; nothing is cached.
 */
public final class CouponpagerModel_Factory implements Factory<CouponpagerModel> {
  /**
   * Each of these three providers is queried once per get() call; whoever supplied them decides
   * whether they return shared or new objects.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CouponpagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponpagerModel get() {
    CouponpagerModel instance = new CouponpagerModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CouponpagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CouponpagerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
