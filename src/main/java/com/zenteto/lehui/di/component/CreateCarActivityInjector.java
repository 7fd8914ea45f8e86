/*
 * Declares one method that fills a CreateCarActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreateCarActivity;

public interface CreateCarActivityInjector {
    void inject(CreateCarActivity instance);
}
