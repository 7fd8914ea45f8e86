/*
 * Declares the one method a component exposes to inject dependencies into a
 * PublishPropertyNotifyActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.PublishPropertyNotifyActivity;

public interface PublishPropertyNotifyActivityInjector {
    void inject(PublishPropertyNotifyActivity activity);
}
