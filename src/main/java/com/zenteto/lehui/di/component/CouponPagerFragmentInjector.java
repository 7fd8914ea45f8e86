/*
 * Declares one method that fills a CouponpagerFragment's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.CouponpagerFragment;

public interface CouponPagerFragmentInjector {
    void inject(CouponpagerFragment instance);
}
