/*
 * Declares the single method through which a LifeCircleFragment receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragment;

public interface LifeCircleFragmentInjector {
    void inject(LifeCircleFragment fragment);
}
