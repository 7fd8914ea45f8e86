/*
 * Declares one method that fills a CommunityNotifyListActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CommunityNotifyListActivity;

public interface CommunityNotifyListActivityInjector {
    void inject(CommunityNotifyListActivity instance);
}
