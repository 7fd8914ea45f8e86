/*
 * Builds ParkingDetailModel for Dagger by passing one repository manager to its constructor; the
 * provider is kept from construction and queried only when get() runs.
 */
package com.zenteto.lehui.mvp.model;


import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingDetailModelFactory implements Factory<ParkingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ParkingDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ParkingDetailModel get() {
    // No caching: two calls give two distinct models.
    ParkingDetailModel instance = new ParkingDetailModel(repositoryManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider.
   */
  public static ParkingDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ParkingDetailModelFactory(repositoryManagerProvider);
  }
}
