/*
 * Declares one method that fills a CommunityNotifyDetailActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CommunityNotifyDetailActivity;

public interface CommunityNotifyDetailActivityInjector {
    void inject(CommunityNotifyDetailActivity instance);
}
