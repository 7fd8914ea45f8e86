/*
 * Declares one method that fills a CreateNeighborHelpActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreateNeighborHelpActivity;

public interface CreateNeighborHelpActivityInjector {
    void inject(CreateNeighborHelpActivity instance);
}
