/*
 * Declares one method that fills a CollectionActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CollectionActivity;

public interface CollectionActivityInjector {
    void inject(CollectionActivity instance);
}
