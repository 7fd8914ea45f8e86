/*
 * Declares the single method through which a MarketGoodsCheckActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MarketGoodsCheckActivity;

public interface MarketGoodsCheckActivityInjector {
    void inject(MarketGoodsCheckActivity activity);
}
