// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.utils;

import android.support.annotation.NonNull;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

/** Ties an Rx stream to the lifecycle of the screen behind an IView. */
public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** The view must be a BaseActivity or BaseFragment (both are LifecycleProviders). */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view, "view == null");
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        throw new IllegalArgumentException("view isn't a LifecycleProvider");
    }
}
