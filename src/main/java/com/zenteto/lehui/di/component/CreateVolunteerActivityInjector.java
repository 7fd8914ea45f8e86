/*
 * Declares one method that fills a CreateVolunteerActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreateVolunteerActivity;

public interface CreateVolunteerActivityInjector {
    void inject(CreateVolunteerActivity instance);
}
