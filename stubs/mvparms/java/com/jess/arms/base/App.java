// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** An application that holds the AppComponent. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
