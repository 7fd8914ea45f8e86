/*
 * Declares the single method through which an EventHandlingDetailsActivity receives its
 * dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.EventHandlingDetailsActivity;

public interface EventHandlingDetailsActivityInjector {
    void inject(EventHandlingDetailsActivity activity);
}
