/*
 * Declares the one method a component exposes to inject dependencies into a
 * PropertyNotifyDetailActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.PropertyNotifyDetailActivity;

public interface PropertyNotifyDetailActivityInjector {
    void inject(PropertyNotifyDetailActivity activity);
}
