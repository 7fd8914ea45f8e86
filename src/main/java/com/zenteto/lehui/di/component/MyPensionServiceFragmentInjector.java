/*
 * Declares the single method through which a MyPensionServiceFragment receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.MyPensionServiceFragment;

public interface MyPensionServiceFragmentInjector {
    void inject(MyPensionServiceFragment fragment);
}
