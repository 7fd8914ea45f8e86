/*
 * Declares the single method through which a MarketCheckDetailActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MarketCheckDetailActivity;

public interface MarketCheckDetailActivityInjector {
    void inject(MarketCheckDetailActivity activity);
}
