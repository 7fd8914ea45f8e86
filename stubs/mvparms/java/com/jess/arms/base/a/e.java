// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.base.a;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

/** AppLifecycles (called only under this spelling): the application's own start and end steps. */
public interface e {
    /** attachBaseContext */
    void a(@NonNull Context base);

    /** onCreate */
    void a(@NonNull Application application);

    /** onTerminate */
    void b(@NonNull Application application);
}
