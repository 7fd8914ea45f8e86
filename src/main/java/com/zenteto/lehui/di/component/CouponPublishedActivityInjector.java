/*
 * Declares one method that fills a CouponPublishedActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CouponPublishedActivity;

public interface CouponPublishedActivityInjector {
    void inject(CouponPublishedActivity instance);
}
