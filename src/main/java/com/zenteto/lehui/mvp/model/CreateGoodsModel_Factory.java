/*
 * Supplies CreateGoodsModel instances to Dagger, combining one constructor argument with two field
 * assignments. get() reads the repository manager, Gson and Application providers once each, in
 * that order. It returns the finished model without keeping a reference to it.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new CreateGoodsModel; nothing is cached.
 */
public final class CreateGoodsModel_Factory implements Factory<CreateGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreateGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateGoodsModel get() {
    // The model's constructor sees only the repository manager; gson and application are set on
    // the two lines that follow it.
    CreateGoodsModel instance = new CreateGoodsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CreateGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
