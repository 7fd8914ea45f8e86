package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.NewActivitiesDetailActivity;

/**
 * Single entry point that injects dependencies into a NewActivitiesDetailActivity.
 */
public interface NewActivitiesDetailActivityInjector {
    void inject(NewActivitiesDetailActivity activity);
}
