/*
 * Declares the single method through which a MyAddressActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MyAddressActivity;

public interface MyAddressActivityInjector {
    void inject(MyAddressActivity activity);
}
