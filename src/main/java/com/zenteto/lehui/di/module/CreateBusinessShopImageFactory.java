/*
 * Supplies an image selection adapter for the shop creation screen by calling
 * CreateBusinessShopModule.provideImageAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBusinessShopImageFactory implements Factory<ImageSelectAdapter> {
    private final CreateBusinessShopModule module;

    public CreateBusinessShopImageFactory(CreateBusinessShopModule module) {
        this.module = module;
    }

    public static CreateBusinessShopImageFactory create(CreateBusinessShopModule module) {
        return new CreateBusinessShopImageFactory(module);
    }

    @Override
    public ImageSelectAdapter get() {
        // provideImageAdapter builds a new adapter per call, so two get() calls give two distinct
        // adapters.
        return Preconditions.checkNotNull(this.module.provideImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
