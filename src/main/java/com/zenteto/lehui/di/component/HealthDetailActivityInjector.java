/*
 * Declares the single method through which a HealthDetailActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.HealthDetailActivity;

public interface HealthDetailActivityInjector {
    void inject(HealthDetailActivity activity);
}
