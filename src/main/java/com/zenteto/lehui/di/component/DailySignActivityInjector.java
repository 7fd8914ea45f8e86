/*
 * Declares the single method through which a DailySignActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.DailySignActivity;

public interface DailySignActivityInjector {
    void inject(DailySignActivity activity);
}
