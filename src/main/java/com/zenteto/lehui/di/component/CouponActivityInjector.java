/*
 * Declares one method that fills a CouponActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CouponActivity;

public interface CouponActivityInjector {
    void inject(CouponActivity instance);
}
