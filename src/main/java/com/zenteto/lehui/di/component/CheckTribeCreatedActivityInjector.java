/*
 * Declares one method that fills a CheckTribeCreatedActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CheckTribeCreatedActivity;

public interface CheckTribeCreatedActivityInjector {
    void inject(CheckTribeCreatedActivity instance);
}
