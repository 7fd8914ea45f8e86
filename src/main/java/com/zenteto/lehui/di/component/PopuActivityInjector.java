/*
 * Declares the one method a component exposes to inject dependencies into a PopuActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.PopuActivity;

public interface PopuActivityInjector {
    void inject(PopuActivity activity);
}
