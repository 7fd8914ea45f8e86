/*
 * Supplies NewActivitiesContract.View2 by returning the view stored in the given
 * NewActivitiesModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NewActivitiesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewActivitiesModule_ProvideViewFactory implements Factory<NewActivitiesContract.View2> {

    private final NewActivitiesModule module;

    public NewActivitiesModule_ProvideViewFactory(NewActivitiesModule module) {
        this.module = module;
    }

    public static NewActivitiesModule_ProvideViewFactory create(NewActivitiesModule module) {
        return new NewActivitiesModule_ProvideViewFactory(module);
    }

    @Override
    public NewActivitiesContract.View2 get() {
        // Every call yields the view captured by the module's constructor. If that was null, this
        // throws NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
