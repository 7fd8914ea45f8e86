package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.SignRankPagerFragment;

/**
 * Single entry point that injects dependencies into a SignRankPagerFragment.
 */
public interface SignRankPagerFragmentInjector {
    void inject(SignRankPagerFragment fragment);
}
