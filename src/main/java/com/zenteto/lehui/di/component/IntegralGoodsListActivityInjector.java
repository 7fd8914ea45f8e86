/*
 * Declares the single method through which an IntegralGoodsListActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.IntegralGoodsListActivity;

public interface IntegralGoodsListActivityInjector {
    void inject(IntegralGoodsListActivity activity);
}
