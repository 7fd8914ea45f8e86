/*
 * Declares the single method through which a ModifyUserAvatarActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.ModifyUserAvatarActivity;

public interface ModifyUserAvatarActivityInjector {
    void inject(ModifyUserAvatarActivity activity);
}
