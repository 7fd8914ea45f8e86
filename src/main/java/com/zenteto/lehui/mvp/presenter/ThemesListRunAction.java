/*
 * An RxJava Action bound to one MyThemeContract.View2; run() calls clearThemes on it, and
 * instances come only from create, typed as Action.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MyThemeContract;

import io.reactivex.functions.Action;

final class ThemesListRunAction implements Action {
  private final MyThemeContract.View2 delegate;

  private ThemesListRunAction(MyThemeContract.View2 delegate) {
    this.delegate = delegate;
  }

  static Action create(MyThemeContract.View2 delegate) {
    return new ThemesListRunAction(delegate);
  }

  @Override
  public void run() {
    delegate.clearThemes();
  }
}
