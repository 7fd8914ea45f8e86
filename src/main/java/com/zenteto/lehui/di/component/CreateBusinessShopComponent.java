/*
 * Single entry point that injects dependencies into a CreateBusinessShopActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreateBusinessShopActivity;

public interface CreateBusinessShopComponent {
    void inject(CreateBusinessShopActivity activity);
}
