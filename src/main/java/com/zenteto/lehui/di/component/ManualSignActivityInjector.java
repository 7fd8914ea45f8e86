/*
 * Declares the single method through which a ManualSignActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.ManualSignActivity;

public interface ManualSignActivityInjector {
    void inject(ManualSignActivity activity);
}
