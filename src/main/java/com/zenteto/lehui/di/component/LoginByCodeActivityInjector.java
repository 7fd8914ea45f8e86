/*
 * Declares the single method through which a LoginByCodeActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.LoginByCodeActivity;

public interface LoginByCodeActivityInjector {
    void inject(LoginByCodeActivity activity);
}
