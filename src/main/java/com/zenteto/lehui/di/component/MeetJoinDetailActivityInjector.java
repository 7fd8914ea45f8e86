/*
 * Declares the single method through which a MeetJoinDetailActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivity;

public interface MeetJoinDetailActivityInjector {
    void inject(MeetJoinDetailActivity activity);
}
