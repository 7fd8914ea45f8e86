/*
 * Declares the single method through which a NeighborHelpActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.NeighborHelpActivity;

public interface NeighborHelpActivityInjector {
    void inject(NeighborHelpActivity activity);
}
