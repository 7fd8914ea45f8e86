/*
 * Declares the single method through which a MycommentsToMeFragment receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.MycommentsToMeFragment;

public interface MycommentsToMeFragmentInjector {
    void inject(MycommentsToMeFragment fragment);
}
