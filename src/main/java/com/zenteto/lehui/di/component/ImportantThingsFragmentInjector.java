/*
 * Declares the single method through which an ImportantThingsFragment receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.ImportantThingsFragment;

public interface ImportantThingsFragmentInjector {
    void inject(ImportantThingsFragment fragment);
}
