package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.SearchMapActivity;

/**
 * Single entry point that injects dependencies into a SearchMapActivity.
 */
public interface SearchMapActivityInjector {
    void inject(SearchMapActivity activity);
}
