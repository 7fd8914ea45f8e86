package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.RecommendThemeFragment;

/**
 * Single entry point that injects dependencies into a RecommendThemeFragment.
 */
public interface RecommendThemeFragmentInjector {
    void inject(RecommendThemeFragment recommendThemeFragment);
}
