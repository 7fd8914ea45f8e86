/*
 * Supplies the family-account contract model on request. Each get() pulls an AddFamilyAccountModel
 * from the injected provider, passes it through the module's bindModel, and rejects a null result.
 * The module and provider are fixed at construction and used by every call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.AddFamilyContract;
import com.zenteto.lehui.mvp.model.AddFamilyAccountModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFamilyAccountModelFactory implements Factory<AddFamilyContract.Model> {
    private final AddFamilyAccountModule module;
    private final Provider<AddFamilyAccountModel> modelProvider;

    public AddFamilyAccountModelFactory(AddFamilyAccountModule module, Provider<AddFamilyAccountModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AddFamilyAccountModelFactory create(AddFamilyAccountModule module, Provider<AddFamilyAccountModel> modelProvider) {
        return new AddFamilyAccountModelFactory(module, modelProvider);
    }

    @Override
    public AddFamilyContract.Model get() {
        // The provider is asked again on each call, so whether instances repeat depends on that
        // provider. A null from bindModel throws NullPointerException with the given message.
        return Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
