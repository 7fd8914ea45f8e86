package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.AllCouponsListActivity;

/**
 * Single entry point that injects dependencies into an AllCouponsListActivity.
 */
public interface AllCouponsListInjector {
    void inject(AllCouponsListActivity activity);
}
