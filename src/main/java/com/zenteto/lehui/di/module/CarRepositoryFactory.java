/*
 * Provides CarContract.Model by taking a CarModel from the provider and returning it through the
 * module's bindModel, which changes only its static type. Each get() call asks the provider again.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.CarContract;
import com.zenteto.lehui.mvp.model.CarModel;
import javax.inject.Provider;

public final class CarRepositoryFactory implements Factory {
  private final CarModule module;

  private final Provider<CarModel> provider;

  public CarRepositoryFactory(CarModule module, Provider<CarModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CarRepositoryFactory create(CarModule module, Provider<CarModel> provider) {
    return new CarRepositoryFactory(module, provider);
  }

  public CarContract.Model get() {
    // Throws a NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
