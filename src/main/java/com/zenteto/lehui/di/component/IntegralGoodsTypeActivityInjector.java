/*
 * Declares the single method through which an IntegralGoodsTypeActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.IntegralGoodsTypeActivity;

public interface IntegralGoodsTypeActivityInjector {
    void inject(IntegralGoodsTypeActivity activity);
}
