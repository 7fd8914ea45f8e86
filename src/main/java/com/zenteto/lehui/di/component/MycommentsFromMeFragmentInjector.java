/*
 * Declares the single method through which a MycommentsFromMeFragment receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.MycommentsFromMeFragment;

public interface MycommentsFromMeFragmentInjector {
    void inject(MycommentsFromMeFragment fragment);
}
