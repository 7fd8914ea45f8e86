/*
 * Declares one method that fills a CommunityPagerFragment's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.CommunityPagerFragment;

public interface CommunityPagerFragmentInjector {
    void inject(CommunityPagerFragment instance);
}
