/*
 * Declares the single method through which a FamilyAccountActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.FamilyAccountActivity;

public interface FamilyAccountActivityInjector {
    void inject(FamilyAccountActivity activity);
}
