/*
 * Declares the single method through which a NewActivitiesActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.NewActivitiesActivity;

public interface NewActivitiesActivityInjector {
    void inject(NewActivitiesActivity activity);
}
