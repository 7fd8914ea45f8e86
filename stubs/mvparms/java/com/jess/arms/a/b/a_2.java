// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.a.b;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.GsonBuilder;

/** AppModule (called only under this spelling). */
public final class a_2 {
    private a_2() {
    }

    /** GsonConfiguration: lets the app configure the GsonBuilder. */
    public interface a_3 {
        void a(@NonNull Context context, @NonNull GsonBuilder builder);
    }
}
