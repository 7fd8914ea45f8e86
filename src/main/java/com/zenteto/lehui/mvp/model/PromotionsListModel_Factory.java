/*
 * Supplies PromotionsListModel to Dagger by constructing it with a repository manager and then
 * filling its gson and application fields directly. The providers given at construction are read
 * only when get() runs, once each and in field order.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new PromotionsListModel; nothing is cached.
 */
public final class PromotionsListModel_Factory implements Factory<PromotionsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PromotionsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PromotionsListModel get() {
    // An exception from any provider ends get() before a model is returned; later providers are
    // then not called.
    PromotionsListModel instance = new PromotionsListModel(repositoryManagerProvider.get());
    // Runs after the constructor, so these fields cannot be relied on inside it.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PromotionsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PromotionsListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
