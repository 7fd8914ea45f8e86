/*
 * Declares the single method through which a HomeMakingShopListActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.HomeMakingShopListActivity;

public interface HomeMakingShopListActivityInjector {
    void inject(HomeMakingShopListActivity activity);
}
