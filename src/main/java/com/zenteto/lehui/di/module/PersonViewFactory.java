/*
 * Returns the MyUserInfoContract2.View2 held by PersonModule: every get() calls getView and
 * null-checks the result. The module's field is fixed, so the same view is returned each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyUserInfoContract2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonViewFactory implements Factory<MyUserInfoContract2.View2> {
  private final PersonModule module;

  public PersonViewFactory(PersonModule module) {
    this.module = module;
  }

  public static PersonViewFactory create(PersonModule module) {
    return new PersonViewFactory(module);
  }

  @Override
  public MyUserInfoContract2.View2 get() {
    return provideView();
  }

  public MyUserInfoContract2.View2 provideView() {
    // Throws NullPointerException with this message if the module received a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
