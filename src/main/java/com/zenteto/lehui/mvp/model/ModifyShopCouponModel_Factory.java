/*
 * Produces ModifyShopCouponModel instances. The repository manager is requested and passed to the
 * constructor, after which get() assigns Gson and then Application to the model's fields. Since
 * the providers are queried on every call, any sharing of those objects between models comes from
 * the providers' bindings rather than from this factory.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new ModifyShopCouponModel; nothing is cached.
 */
public final class ModifyShopCouponModel_Factory implements Factory<ModifyShopCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ModifyShopCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are kept unread, so any failure of theirs appears only in get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyShopCouponModel get() {
    // If the Gson or Application provider throws after construction, the exception escapes get()
    // and the half-filled model is never returned.
    ModifyShopCouponModel instance = new ModifyShopCouponModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static wrapper giving the same factory as the constructor.
   */
  public static ModifyShopCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyShopCouponModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
