/*
 * Declares the single method through which a MyTribesActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MyTribesActivity;

public interface MyTribesActivityInjector {
    void inject(MyTribesActivity activity);
}
