/*
 * Declares the single method through which a MeetActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MeetActivity;

public interface MeetActivityInjector {
    void inject(MeetActivity activity);
}
