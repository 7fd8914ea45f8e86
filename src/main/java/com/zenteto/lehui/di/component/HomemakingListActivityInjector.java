/*
 * Declares the single method through which a HomemakingListActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.HomemakingListActivity;

public interface HomemakingListActivityInjector {
    void inject(HomemakingListActivity activity);
}
