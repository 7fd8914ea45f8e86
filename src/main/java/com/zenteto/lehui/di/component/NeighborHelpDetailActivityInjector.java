/*
 * Declares the single method through which a NeighborHelpDetailActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.NeighborHelpDetailActivity;

public interface NeighborHelpDetailActivityInjector {
    void inject(NeighborHelpDetailActivity activity);
}
