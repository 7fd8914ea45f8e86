/*
 * Hands out SignRankModel instances: get() resolves a repository manager for the constructor, then
 * fills the gson and application fields from two further providers kept by this factory.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new SignRankModel; nothing is cached.
 */
public final class SignRankModelFactory implements Factory<SignRankModel> {
  /**
   * Each provider is called on every get(), so reuse of the resolved objects depends on how they
   * are scoped.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SignRankModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignRankModel get() {
    SignRankModel instance = new SignRankModel(repositoryManagerProvider.get());
    // Assigned after the constructor returns, so SignRankModel cannot depend on gson or
    // application during construction.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor; a null provider is not caught here and fails only once get()
   * uses it.
   */
  public static SignRankModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignRankModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
