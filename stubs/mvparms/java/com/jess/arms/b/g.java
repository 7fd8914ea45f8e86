// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.b;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.m;
import com.jess.arms.base.delegate.AppLifecycles;

import java.util.List;

/**
 * ConfigModule (called only under this spelling). The application reads the classes that
 * implement it from the manifest's meta-data whose value is "ConfigModule".
 */
public interface g {
    /** applyOptions */
    void a(@NonNull Context context, @NonNull m.a_2 builder);

    /** injectAppLifecycle */
    void a(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles);

    /** injectActivityLifecycle */
    void b(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);

    /** injectFragmentLifecycle */
    void c(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
