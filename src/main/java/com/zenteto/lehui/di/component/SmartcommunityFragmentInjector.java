/*
 * Declares the single method that injects dependencies into a SmartcommunityFragment.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.SmartcommunityFragment;

public interface SmartcommunityFragmentInjector {
    void inject(SmartcommunityFragment fragment);
}
