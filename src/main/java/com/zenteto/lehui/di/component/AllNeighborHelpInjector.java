package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.AllNeighborHelpFragment;

/**
 * Single entry point that injects dependencies into an AllNeighborHelpFragment.
 */
public interface AllNeighborHelpInjector {
    void inject(AllNeighborHelpFragment fragment);
}
