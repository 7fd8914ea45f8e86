/*
 * Declares the single method through which an IntegralGoodsPublishActivity receives its
 * dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.IntegralGoodsPublishActivity;

public interface IntegralGoodsPublishActivityInjector {
    void inject(IntegralGoodsPublishActivity activity);
}
