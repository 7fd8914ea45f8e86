/*
 * Declares one method that fills a CreateBusinessShopActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreateBusinessShopActivity;

public interface CreateBusinessShopActivityInjector {
    void inject(CreateBusinessShopActivity instance);
}
