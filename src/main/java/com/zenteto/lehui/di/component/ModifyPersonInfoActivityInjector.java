/*
 * Declares the single method through which a ModifyPersonInfoActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.ModifyPersonInfoActivity;

public interface ModifyPersonInfoActivityInjector {
    void inject(ModifyPersonInfoActivity activity);
}
