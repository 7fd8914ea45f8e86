package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.ScanCodeActivity;

/**
 * Single entry point that injects dependencies into a ScanCodeActivity.
 */
public interface ScanCodeActivityInjector {
    void inject(ScanCodeActivity activity);
}
