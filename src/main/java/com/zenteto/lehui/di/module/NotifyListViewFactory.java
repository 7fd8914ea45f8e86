/*
 * Hands out the View2 stored in a NotifyListModule: each get() calls the module's getView and
 * returns the result after a null check.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NotifyListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotifyListViewFactory implements Factory<NotifyListContract.View2> {
  private final NotifyListModule module;

  public NotifyListViewFactory(NotifyListModule module) {
    this.module = module;
  }

  public static NotifyListViewFactory create(NotifyListModule module) {
    return new NotifyListViewFactory(module);
  }

  @Override
  public NotifyListContract.View2 get() {
    return provideNotifyListView();
  }

  public NotifyListContract.View2 provideNotifyListView() {
    // A module built with a null view makes this throw NullPointerException, so the null never
    // reaches the class being injected.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
