package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.SearchActivity;

/**
 * Single entry point that injects dependencies into a SearchActivity.
 */
public interface SearchActivityInjector {
    void inject(SearchActivity activity);
}
