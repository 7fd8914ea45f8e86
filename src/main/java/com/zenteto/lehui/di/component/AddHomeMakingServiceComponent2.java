package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.AddHomeMakingServiceActivity;

/**
 * Single entry point that injects dependencies into an AddHomeMakingServiceActivity.
 */
public interface AddHomeMakingServiceComponent2 {
    void inject(AddHomeMakingServiceActivity activity);
}
