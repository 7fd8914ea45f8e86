/*
 * Declares the single method through which a MainActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity activity);
}
