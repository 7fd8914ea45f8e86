/*
 * Declares the single method through which a MyCommentsActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.MyCommentsActivity;

public interface MyCommentsActivityInjector {
    void inject(MyCommentsActivity activity);
}
