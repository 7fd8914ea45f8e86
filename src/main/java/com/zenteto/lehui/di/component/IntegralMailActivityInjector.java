/*
 * Declares the single method through which an IntegralMailActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.IntegralMailActivity;

public interface IntegralMailActivityInjector {
    void inject(IntegralMailActivity activity);
}
