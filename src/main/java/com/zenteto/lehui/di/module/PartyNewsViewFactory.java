/*
 * Returns the PartyNewsContract.View2 held by PartyNewsModule. On every get() it calls getView and
 * checks the result for null, so a module created with no view fails at injection time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PartyNewsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartyNewsViewFactory implements Factory<PartyNewsContract.View2> {
  private final PartyNewsModule module;

  public PartyNewsViewFactory(PartyNewsModule module) {
    this.module = module;
  }

  public static PartyNewsViewFactory create(PartyNewsModule module) {
    return new PartyNewsViewFactory(module);
  }

  @Override
  public PartyNewsContract.View2 get() {
    return provideView();
  }

  public PartyNewsContract.View2 provideView() {
    // The module returns its constructor field, so repeated calls yield the same view object.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
