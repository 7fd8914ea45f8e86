/*
 * Declares one method that fills a CheckTribeCreatedDetailActivity's injected members with
 * dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CheckTribeCreatedDetailActivity;

public interface CheckTribeCreatedDetailActivityInjector {
    void inject(CheckTribeCreatedDetailActivity instance);
}
