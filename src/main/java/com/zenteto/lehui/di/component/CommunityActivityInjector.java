/*
 * Declares one method that fills a CommunityActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CommunityActivity;

public interface CommunityActivityInjector {
    void inject(CommunityActivity instance);
}
