/*
 * Declares the one method a component exposes to inject dependencies into a PictureActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.PictureActivity;

public interface PictureActivityInjector {
    void inject(PictureActivity activity);
}
