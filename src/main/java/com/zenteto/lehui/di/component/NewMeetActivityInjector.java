/*
 * Declares the single method that injects dependencies into a NewMeetActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.NewMeetActivity;

public interface NewMeetActivityInjector {
    void inject(NewMeetActivity activity);
}
