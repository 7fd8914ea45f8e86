/*
 * Declares the one method a component exposes to inject dependencies into a
 * PropertyNotifyActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.PropertyNotifyActivity;

public interface PropertyNotifyActivityInjector {
    void inject(PropertyNotifyActivity activity);
}
