package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.PublishCommunityDoActivity;

/**
 * Single entry point that injects dependencies into a PublishCommunityDoActivity.
 */
public interface PublishCommunityDoActivityInjector {
    void inject(PublishCommunityDoActivity activity);
}
