/*
 * Declares the single method through which a MyInterestInfoFragment receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.MyInterestInfoFragment;

public interface MyInterestInfoFragmentInjector {
    void inject(MyInterestInfoFragment fragment);
}
