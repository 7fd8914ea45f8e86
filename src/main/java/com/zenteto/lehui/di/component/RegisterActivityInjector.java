/*
 * Declares the one method a component exposes to inject dependencies into a RegisterActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.RegisterActivity;

public interface RegisterActivityInjector {
    void inject(RegisterActivity activity);
}
