/*
 * Supplies the image selection adapter for car creation via CreateCarModule.provideImageAdapter on
 * each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCarImageFactory implements Factory<ImageSelectAdapter> {
    private final CreateCarModule module;

    public CreateCarImageFactory(CreateCarModule module) {
        this.module = module;
    }

    public static CreateCarImageFactory create(CreateCarModule module) {
        return new CreateCarImageFactory(module);
    }

    @Override
    public ImageSelectAdapter get() {
        // The module makes a fresh adapter per call, so instances are not shared between get()
        // calls.
        return Preconditions.checkNotNull(this.module.provideImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
