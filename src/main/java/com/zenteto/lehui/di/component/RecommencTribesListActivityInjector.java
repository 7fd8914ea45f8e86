package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.RecommencTribesListActivity;

/**
 * Single entry point that injects dependencies into a RecommencTribesListActivity.
 */
public interface RecommencTribesListActivityInjector {
    void inject(RecommencTribesListActivity recommencTribesListActivity);
}
