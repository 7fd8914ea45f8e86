package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.CarContract;
import com.zenteto.lehui.mvp.model.CarModel;
import javax.a.a_2;

public final class CarRepositoryFactory implements b {
  private final CarModule module;

  private final a_2<CarModel> provider;

  public CarRepositoryFactory(CarModule module, a_2<CarModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CarRepositoryFactory create(CarModule module, a_2<CarModel> provider) {
    return new CarRepositoryFactory(module, provider);
  }

  /**
   * The provider is asked on every call; the model then passes unchanged through bindModel.
   */
  public CarContract.Model get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as get(), typed as Object.
   */
  @Override
  public Object b() {
    return get();
  }
}
