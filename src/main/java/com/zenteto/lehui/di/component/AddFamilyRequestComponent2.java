/*
 * Declares the single method that fills an AddFamilyRequestActivity's dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.AddFamilyRequestActivity;

public interface AddFamilyRequestComponent2 {
    void inject(AddFamilyRequestActivity activity);
}
