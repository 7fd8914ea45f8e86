package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.SecondHandMarketActivity;

/**
 * Single entry point that injects dependencies into a SecondHandMarketActivity.
 */
public interface SecondHandMarketActivityInjector {
    void inject(SecondHandMarketActivity activity);
}
