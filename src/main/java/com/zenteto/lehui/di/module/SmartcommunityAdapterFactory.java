/*
 * Hands out WorkUnitAdapter instances by calling provideAdapter() on the SmartcommunityModule it
 * was built with.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartcommunityAdapterFactory implements Factory<WorkUnitAdapter> {
    private final SmartcommunityModule module;

    public SmartcommunityAdapterFactory(SmartcommunityModule module) {
        this.module = module;
    }

    public static SmartcommunityAdapterFactory create(SmartcommunityModule module) {
        return new SmartcommunityAdapterFactory(module);
    }

    @Override
    public WorkUnitAdapter get() {
        // If provideAdapter() returns null, Dagger's checkNotNull throws a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
