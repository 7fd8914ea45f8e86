package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;

/**
 * Single entry point that injects dependencies into a ShopInfoActivity.
 */
public interface ShopInfoActivityInjector {
    void inject(ShopInfoActivity activity);
}
