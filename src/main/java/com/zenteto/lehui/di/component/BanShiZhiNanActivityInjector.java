/*
 * Declares the single method through which a BanShiZhiNanActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.BanShiZhiNanActivity;

public interface BanShiZhiNanActivityInjector {
    void inject(BanShiZhiNanActivity activity);
}
