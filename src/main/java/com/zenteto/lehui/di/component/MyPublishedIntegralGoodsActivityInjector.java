/*
 * Declares the single method through which a MyPublishedIntegralGoodsActivity receives its
 * injected dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MyPublishedIntegralGoodsActivity;

public interface MyPublishedIntegralGoodsActivityInjector {
    void inject(MyPublishedIntegralGoodsActivity activity);
}
