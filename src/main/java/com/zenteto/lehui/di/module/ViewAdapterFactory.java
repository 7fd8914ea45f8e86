/*
 * Provides an ImageSelectAdapter by calling AddCareServiceModule.provideAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewAdapterFactory implements Factory<ImageSelectAdapter> {
    private final AddCareServiceModule module;

    public ViewAdapterFactory(AddCareServiceModule module) {
        this.module = module;
    }

    /**
     * Static twin of the constructor, keeping the same module reference.
     */
    public static ViewAdapterFactory create(AddCareServiceModule module) {
        return new ViewAdapterFactory(module);
    }

    @Override
    public ImageSelectAdapter get() {
        // Throws NullPointerException with this message when provideAdapter returns null.
        return Preconditions.checkNotNull(
                module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
