/*
 * Declares the single method through which a FamilyInfoActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.FamilyInfoActivity;

public interface FamilyInfoActivityInjector {
    void inject(FamilyInfoActivity activity);
}
