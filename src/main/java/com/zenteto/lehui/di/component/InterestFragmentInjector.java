/*
 * Declares the single method through which an InterestFragment receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.InterestFragment;

public interface InterestFragmentInjector {
    void inject(InterestFragment fragment);
}
