/*
 * Declares the single method that injects dependencies into a StopCarListActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.StopCarListActivity;

public interface StopCarListActivityInjector {
    void inject(StopCarListActivity activity);
}
