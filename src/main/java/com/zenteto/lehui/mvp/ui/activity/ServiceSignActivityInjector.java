/*
 * Stores the supplied SearchPersonAdapter2 in the activity's signPeopleAdapter field, replacing
 * any adapter that was there.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter2;

public final class ServiceSignActivityInjector {
  public static void injectPresenter(ServiceSignActivity activity,
      SearchPersonAdapter2 signPeopleAdapter) {
    activity.signPeopleAdapter = signPeopleAdapter;
  }
}
