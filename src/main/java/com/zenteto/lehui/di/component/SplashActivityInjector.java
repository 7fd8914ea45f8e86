/*
 * Declares the single method that injects dependencies into a SplashActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.SplashActivity;

public interface SplashActivityInjector {
    void inject(SplashActivity activity);
}
