/*
 * Returns, as a Dagger Factory, the AppUpdateContract.View2 kept by MainModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.AppUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewFactory implements Factory<AppUpdateContract.View2> {
    private final MainModule module;

    public MainViewFactory(MainModule module) {
        this.module = module;
    }

    public static MainViewFactory create(MainModule module) {
        return new MainViewFactory(module);
    }

    @Override
    public AppUpdateContract.View2 get() {
        // Returns the module's stored view as is; if MainModule was built with null, this throws a
        // NullPointerException instead.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
