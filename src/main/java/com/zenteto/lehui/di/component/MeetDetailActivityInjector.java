/*
 * Declares the single method through which a MeetDetailActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MeetDetailActivity;

public interface MeetDetailActivityInjector {
    void inject(MeetDetailActivity activity);
}
