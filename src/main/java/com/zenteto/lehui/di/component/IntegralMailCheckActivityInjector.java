/*
 * Declares the single method through which an IntegralMailCheckActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.IntegralMailCheckActivity;

public interface IntegralMailCheckActivityInjector {
    void inject(IntegralMailCheckActivity activity);
}
