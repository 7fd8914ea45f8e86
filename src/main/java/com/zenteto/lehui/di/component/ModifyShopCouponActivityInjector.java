/*
 * Declares the single method through which a ModifyShopCouponActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.ModifyShopCouponActivity;

public interface ModifyShopCouponActivityInjector {
    void inject(ModifyShopCouponActivity activity);
}
