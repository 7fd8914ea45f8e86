/*
 * Produces AllVolunteerAdapter objects via MyVolunteerModule.provideAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVolunteerModule_ProvideAdapterFactory implements Factory<AllVolunteerAdapter> {
  private final MyVolunteerModule module;

  public MyVolunteerModule_ProvideAdapterFactory(MyVolunteerModule module) {
    this.module = module;
  }

  @Override
  public AllVolunteerAdapter get() {
    // provideAdapter constructs a new adapter each time, so no two injections share one; a null
    // return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyVolunteerModule_ProvideAdapterFactory create(MyVolunteerModule module) {
    // Same as the constructor.
    return new MyVolunteerModule_ProvideAdapterFactory(module);
  }
}
