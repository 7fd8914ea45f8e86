/*
 * Declares one method that fills a CreateThemeActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreateThemeActivity;

public interface CreateThemeActivityInjector {
    void inject(CreateThemeActivity instance);
}
