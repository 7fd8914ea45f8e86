/*
 * Declares the one method a component exposes to inject dependencies into a
 * ResidentCallRecordFragment.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.ResidentCallRecordFragment;

public interface ResidentCallRecordFragmentInjector {
    void inject(ResidentCallRecordFragment fragment);
}
