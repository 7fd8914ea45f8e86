// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** App (called only under this spelling): an application that holds the AppComponent. */
public interface a_2 {
    /** getAppComponent */
    @NonNull
    AppComponent a();
}
