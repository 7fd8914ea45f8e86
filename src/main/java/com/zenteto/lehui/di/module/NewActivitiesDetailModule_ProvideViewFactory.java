/*
 * Supplies NewActivityDetailContract.View2 by returning the view held by the
 * NewActivitiesDetailModule passed at construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewActivitiesDetailModule_ProvideViewFactory implements Factory<NewActivityDetailContract.View2> {

    private final NewActivitiesDetailModule module;

    public NewActivitiesDetailModule_ProvideViewFactory(NewActivitiesDetailModule module) {
        this.module = module;
    }

    public static NewActivitiesDetailModule_ProvideViewFactory create(NewActivitiesDetailModule module) {
        return new NewActivitiesDetailModule_ProvideViewFactory(module);
    }

    @Override
    public NewActivityDetailContract.View2 get() {
        // No instance is created here. Repeated calls return the same view, and a null view stored
        // in the module causes a NullPointerException here.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
