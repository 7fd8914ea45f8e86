/*
 * Declares the single method through which an IntegralGoodsDetailActivity receives its
 * dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.IntegralGoodsDetailActivity;

public interface IntegralGoodsDetailActivityInjector {
    void inject(IntegralGoodsDetailActivity activity);
}
