/*
 * Produces MyThemesListModel instances when requested. The repository manager goes through the
 * constructor, and get() then writes Gson and Application into the model's fields. Because each
 * provider is read afresh on every call, whether models share these objects depends on the
 * providers' bindings, not on anything kept here.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new MyThemesListModel; nothing is cached.
 */
public final class MyThemesListModel_Factory implements Factory<MyThemesListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyThemesListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stored; no provider is called until a model is requested.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyThemesListModel get() {
    // Gson and application are assigned after the constructor returns, so MyThemesListModel's
    // constructor cannot use values from this factory.
    MyThemesListModel instance = new MyThemesListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry yielding the same factory as the constructor; no provider is touched.
   */
  public static MyThemesListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyThemesListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
