/*
 * Returns the file-upload view stored in CreateCarModule, fetched through getView on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FileUploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCarViewFactory implements Factory<FileUploadContract.FileUploadContractView> {
    private final CreateCarModule module;

    public CreateCarViewFactory(CreateCarModule module) {
        this.module = module;
    }

    public static CreateCarViewFactory create(CreateCarModule module) {
        return new CreateCarViewFactory(module);
    }

    @Override
    public FileUploadContract.FileUploadContractView get() {
        // The constructor's view comes back each time. If it was null, checkNotNull throws
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
