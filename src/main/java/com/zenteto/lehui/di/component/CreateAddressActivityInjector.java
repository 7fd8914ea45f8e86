/*
 * Declares one method that fills a CreateAddressActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreateAddressActivity;

public interface CreateAddressActivityInjector {
    void inject(CreateAddressActivity instance);
}
