/*
 * Declares the single method through which a MyNeighborHelpFragment receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.MyNeighborHelpFragment;

public interface MyNeighborHelpFragmentInjector {
    void inject(MyNeighborHelpFragment fragment);
}
