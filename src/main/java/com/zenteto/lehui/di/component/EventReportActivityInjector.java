/*
 * Declares the single method through which an EventReportActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.EventReportActivity;

public interface EventReportActivityInjector {
    void inject(EventReportActivity activity);
}
