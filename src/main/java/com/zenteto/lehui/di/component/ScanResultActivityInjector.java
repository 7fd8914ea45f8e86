package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.ScanResultActivity;

/**
 * Single entry point that injects dependencies into a ScanResultActivity.
 */
public interface ScanResultActivityInjector {
    void inject(ScanResultActivity activity);
}
