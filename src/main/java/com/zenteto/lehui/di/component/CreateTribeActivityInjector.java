/*
 * Declares one method that fills a CreateTribeActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreateTribeActivity;

public interface CreateTribeActivityInjector {
    void inject(CreateTribeActivity instance);
}
