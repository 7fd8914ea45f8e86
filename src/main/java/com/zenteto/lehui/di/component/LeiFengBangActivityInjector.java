/*
 * Declares the single method through which a LeiFengBangActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.LeiFengBangActivity;

public interface LeiFengBangActivityInjector {
    void inject(LeiFengBangActivity activity);
}
