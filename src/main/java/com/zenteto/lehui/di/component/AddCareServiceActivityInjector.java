/*
 * Declares the single injection method that DaggerAddCareServiceComponent implements for
 * AddCareServiceActivity.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.AddCareServiceActivity;

public interface AddCareServiceActivityInjector {
    void inject(AddCareServiceActivity instance);
}
