/*
 * Returns the image-upload view stored in CreateBusinessLicenceModule, fetching it through getView
 * on each get() rather than caching it.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ImageUploadFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBusinessLicenceViewFactory implements Factory<ImageUploadFormContract.ImageUploadFormContractView> {
    private final CreateBusinessLicenceModule module;

    public CreateBusinessLicenceViewFactory(CreateBusinessLicenceModule module) {
        this.module = module;
    }

    public static CreateBusinessLicenceViewFactory create(CreateBusinessLicenceModule module) {
        return new CreateBusinessLicenceViewFactory(module);
    }

    @Override
    public ImageUploadFormContract.ImageUploadFormContractView get() {
        // The same stored view comes back on every call. A null view set in the module's
        // constructor throws NullPointerException here.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
