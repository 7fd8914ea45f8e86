/*
 * Supplies the NewActivitiesAdapter binding by calling provideAdapter on the NewActivitiesModule
 * it keeps. create is a static wrapper for the constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.NewActivitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewActivitiesModule_ProvideAdapterFactory implements Factory<NewActivitiesAdapter> {

    private final NewActivitiesModule module;

    public NewActivitiesModule_ProvideAdapterFactory(NewActivitiesModule module) {
        this.module = module;
    }

    public static NewActivitiesModule_ProvideAdapterFactory create(NewActivitiesModule module) {
        return new NewActivitiesModule_ProvideAdapterFactory(module);
    }

    @Override
    public NewActivitiesAdapter get() {
        // Because the module builds a new adapter each time, every get returns a separate
        // instance. A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
