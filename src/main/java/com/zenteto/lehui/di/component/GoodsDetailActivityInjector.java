/*
 * Declares the single method through which a GoodsDetailActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.GoodsDetailActivity;

public interface GoodsDetailActivityInjector {
    void inject(GoodsDetailActivity activity);
}
