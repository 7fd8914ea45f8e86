/*
 * Declares the single method through which a MyCarsListActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MyCarsListActivity;

public interface MyCarsListActivityInjector {
    void inject(MyCarsListActivity activity);
}
