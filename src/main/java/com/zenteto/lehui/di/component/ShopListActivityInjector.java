package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.ShopListActivity;

/**
 * Single entry point that injects dependencies into a ShopListActivity.
 */
public interface ShopListActivityInjector {
    void inject(ShopListActivity activity);
}
