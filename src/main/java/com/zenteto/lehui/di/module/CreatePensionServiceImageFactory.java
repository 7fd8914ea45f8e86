/*
 * Supplies the image selection adapter for pension service creation through
 * CreatePensionServiceModule.provideImageAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePensionServiceImageFactory implements Factory<ImageSelectAdapter> {
    private final CreatePensionServiceModule module;

    public CreatePensionServiceImageFactory(CreatePensionServiceModule module) {
        this.module = module;
    }

    public static CreatePensionServiceImageFactory create(CreatePensionServiceModule module) {
        return new CreatePensionServiceImageFactory(module);
    }

    @Override
    public ImageSelectAdapter get() {
        // A fresh adapter on the item_image_select layout is returned per call; none is reused.
        return Preconditions.checkNotNull(this.module.provideImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
