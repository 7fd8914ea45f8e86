/*
 * Declares the single hook that injects dependencies into an AddFamilyAccountActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.AddFamilyAccountActivity;

public interface AddFamilyAccountComponent {
    void inject(AddFamilyAccountActivity activity);
}
