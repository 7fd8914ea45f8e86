package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.ShopInfoListActivity;

/**
 * Single entry point that injects dependencies into a ShopInfoListActivity.
 */
public interface ShopInfoListActivityInjector {
    void inject(ShopInfoListActivity activity);
}
