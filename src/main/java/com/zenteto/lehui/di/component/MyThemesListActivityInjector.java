/*
 * Declares the single method through which a MyThemesListActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MyThemesListActivity;

public interface MyThemesListActivityInjector {
    void inject(MyThemesListActivity activity);
}
