/*
 * Declares the one method a component exposes to inject dependencies into a
 * PublishCommunityNotifyActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.PublishCommunityNotifyActivity;

public interface PublishCommunityNotifyActivityInjector {
    void inject(PublishCommunityNotifyActivity activity);
}
