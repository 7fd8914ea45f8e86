/*
 * Builds MyGoodsListModel objects when the graph requests one. get() passes a newly fetched
 * repository manager to the constructor, then assigns Gson and Application by direct field access.
 * That access requires both fields to be visible to this package.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyGoodsListModel; nothing is cached.
 */
public final class MyGoodsListModel_Factory implements Factory<MyGoodsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyGoodsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are kept unread until get() asks each of them for a value.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyGoodsListModel get() {
    // Calls run repository manager, then Gson, then Application. An exception from any provider
    // ends get() before a model is returned.
    MyGoodsListModel instance = new MyGoodsListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry producing the same factory; it calls no provider.
   */
  public static MyGoodsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyGoodsListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
