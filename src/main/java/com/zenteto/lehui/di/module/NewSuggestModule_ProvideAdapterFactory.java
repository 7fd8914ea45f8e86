/*
 * Supplies the ImageSelectAdapter2 binding by delegating to provideAdapter on the NewSuggestModule
 * passed in. create is a static form of the constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSuggestModule_ProvideAdapterFactory implements Factory<ImageSelectAdapter2> {

    private final NewSuggestModule module;

    public NewSuggestModule_ProvideAdapterFactory(NewSuggestModule module) {
        this.module = module;
    }

    public static NewSuggestModule_ProvideAdapterFactory create(NewSuggestModule module) {
        return new NewSuggestModule_ProvideAdapterFactory(module);
    }

    @Override
    public ImageSelectAdapter2 get() {
        // A separate adapter is built for every get. If the module returned null, checkNotNull
        // would throw NullPointerException.
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
