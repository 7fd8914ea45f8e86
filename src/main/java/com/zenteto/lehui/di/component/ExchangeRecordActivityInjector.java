/*
 * Declares the single method through which an ExchangeRecordActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.ExchangeRecordActivity;

public interface ExchangeRecordActivityInjector {
    void inject(ExchangeRecordActivity activity);
}
