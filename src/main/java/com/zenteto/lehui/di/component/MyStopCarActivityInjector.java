/*
 * Declares the single method through which a MyStopCarActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MyStopCarActivity;

public interface MyStopCarActivityInjector {
    void inject(MyStopCarActivity activity);
}
