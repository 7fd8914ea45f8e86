/*
 * Declares the single method through which a BookHomeMakingActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.BookHomeMakingActivity;

public interface BookHomeMakingActivityInjector {
    void inject(BookHomeMakingActivity activity);
}
