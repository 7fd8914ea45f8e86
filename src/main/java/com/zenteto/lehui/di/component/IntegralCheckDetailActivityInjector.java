/*
 * Declares the single method through which an IntegralCheckDetailActivity receives its
 * dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.IntegralCheckDetailActivity;

public interface IntegralCheckDetailActivityInjector {
    void inject(IntegralCheckDetailActivity activity);
}
