/*
 * Declares the single method through which a LoginActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.LoginActivity;

public interface LoginActivityInjector {
    void inject(LoginActivity activity);
}
