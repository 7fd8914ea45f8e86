package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.CareServiceContract;
import com.zenteto.lehui.mvp.model.AddCareServiceModel;
import javax.a.a_2;

public final class AddCareServiceRepositoryFactory implements b {
  private final AddCareServiceModule module;

  private final a_2<AddCareServiceModel> provider;

  public AddCareServiceRepositoryFactory(AddCareServiceModule module,
      a_2<AddCareServiceModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddCareServiceRepositoryFactory create(AddCareServiceModule module,
      a_2<AddCareServiceModel> provider) {
    return new AddCareServiceRepositoryFactory(module, provider);
  }

  /**
   * The result is typed as CareServiceContractModel and is fetched from the provider anew on every
   * call.
   */
  public CareServiceContract.CareServiceContractModel get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped route to the same model as get().
   */
  @Override
  public Object b() {
    return get();
  }
}
