/*
 * Declares one method that fills a CommunityPartyActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CommunityPartyActivity;

public interface CommunityPartyActivityInjector {
    void inject(CommunityPartyActivity instance);
}
