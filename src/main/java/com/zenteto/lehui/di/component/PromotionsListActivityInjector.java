package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.PromotionsListActivity;

/**
 * Single entry point that injects dependencies into a PromotionsListActivity.
 */
public interface PromotionsListActivityInjector {
    void inject(PromotionsListActivity activity);
}
