/*
 * Declares the one method a component exposes to inject dependencies into a PersonFragment.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.PersonFragment;

public interface PersonFragmentInjector {
    void inject(PersonFragment fragment);
}
