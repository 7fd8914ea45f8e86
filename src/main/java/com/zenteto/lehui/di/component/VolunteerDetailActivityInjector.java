package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.VolunteerDetailActivity;

/**
 * Single entry point that injects dependencies into a VolunteerDetailActivity.
 */
public interface VolunteerDetailActivityInjector {
    void inject(VolunteerDetailActivity activity);
}
