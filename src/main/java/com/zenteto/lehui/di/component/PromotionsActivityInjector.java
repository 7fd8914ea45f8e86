package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.PromotionsActivity;

/**
 * Single entry point that injects dependencies into a PromotionsActivity.
 */
public interface PromotionsActivityInjector {
    void inject(PromotionsActivity activity);
}
