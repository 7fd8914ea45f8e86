/*
 * Returns the form-submit view held by CreateAddressModule, read again through getView on each
 * get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FormSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAddressViewFactory implements Factory<FormSubmitContract.FormSubmitContractView> {
    private final CreateAddressModule module;

    public CreateAddressViewFactory(CreateAddressModule module) {
        this.module = module;
    }

    public static CreateAddressViewFactory create(CreateAddressModule module) {
        return new CreateAddressViewFactory(module);
    }

    @Override
    public FormSubmitContract.FormSubmitContractView get() {
        // Each call yields the view passed to the module's constructor. If that view was null,
        // checkNotNull throws NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
