/*
 * Declares the single method through which a MyVolunteerFragment receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.fragment.MyVolunteerFragment;

public interface MyVolunteerFragmentInjector {
    void inject(MyVolunteerFragment fragment);
}
