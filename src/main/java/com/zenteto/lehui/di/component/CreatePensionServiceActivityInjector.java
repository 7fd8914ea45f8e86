/*
 * Declares one method that fills a CreatePensionServiceActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreatePensionServiceActivity;

public interface CreatePensionServiceActivityInjector {
    void inject(CreatePensionServiceActivity instance);
}
