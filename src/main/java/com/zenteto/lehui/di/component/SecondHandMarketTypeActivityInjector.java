package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.SecondHandMarketTypeActivity;

/**
 * Single entry point that injects dependencies into a SecondHandMarketTypeActivity.
 */
public interface SecondHandMarketTypeActivityInjector {
    void inject(SecondHandMarketTypeActivity activity);
}
