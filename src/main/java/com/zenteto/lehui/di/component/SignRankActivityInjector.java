package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.SignRankActivity;

/**
 * Single entry point that injects dependencies into a SignRankActivity.
 */
public interface SignRankActivityInjector {
    void inject(SignRankActivity activity);
}
