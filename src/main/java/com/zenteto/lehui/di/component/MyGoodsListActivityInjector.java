/*
 * Declares the single method through which a MyGoodsListActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MyGoodsListActivity;

public interface MyGoodsListActivityInjector {
    void inject(MyGoodsListActivity activity);
}
