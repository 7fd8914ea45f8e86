/*
 * Supplies the HomemakingCreateContract.View2 held by an AddHomeMakingServiceModule, reading it
 * through module.getView() on each get() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.HomemakingCreateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddHomeMakingViewFactory implements Factory<HomemakingCreateContract.View2> {
  private final AddHomeMakingServiceModule module;

  public AddHomeMakingViewFactory(AddHomeMakingServiceModule module) {
    this.module = module;
  }

  public static AddHomeMakingViewFactory create(AddHomeMakingServiceModule module) {
    return new AddHomeMakingViewFactory(module);
  }


  /**
   * If getView() returns null, checkNotNull throws a NullPointerException with the message, so
   * injection fails at the point of request.
   */
  public HomemakingCreateContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomemakingCreateContract.View2 get() {
    return provideView();
  }
}
