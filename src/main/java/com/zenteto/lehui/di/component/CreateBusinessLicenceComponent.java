/*
 * Single entry point that injects dependencies into a CreateBusinessLicenceActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreateBusinessLicenceActivity;

public interface CreateBusinessLicenceComponent {
    void inject(CreateBusinessLicenceActivity activity);
}
