/*
 * Declares one method that fills a CheckVerifiedActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CheckVerifiedActivity;

public interface CheckVerifiedActivityInjector {
    void inject(CheckVerifiedActivity instance);
}
