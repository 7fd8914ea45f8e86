/*
 * Declares the single method through which a MyPensionServiceListActivity receives its
 * dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MyPensionServiceListActivity;

public interface MyPensionServiceListActivityInjector {
    void inject(MyPensionServiceListActivity activity);
}
