/*
 * Supplies MyUserInfoContract2.Model: each get() takes a PersonModel from the provider and passes
 * it through PersonModule.provideModel, which returns it unchanged. The result is then
 * null-checked. The factory itself stores nothing between calls.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyUserInfoContract2;
import com.zenteto.lehui.mvp.model.PersonModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonModelFactory implements Factory<MyUserInfoContract2.Model> {
  private final PersonModule module;

  private final Provider<PersonModel> provider;

  public PersonModelFactory(PersonModule module, Provider<PersonModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PersonModelFactory create(PersonModule module, Provider<PersonModel> provider) {
    return new PersonModelFactory(module, provider);
  }

  @Override
  public MyUserInfoContract2.Model get() {
    return provideModel();
  }

  public MyUserInfoContract2.Model provideModel() {
    // A null here can only come from the provider, since the module passes its argument straight
    // through.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
