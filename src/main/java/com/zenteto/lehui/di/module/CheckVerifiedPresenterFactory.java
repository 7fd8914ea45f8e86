/*
 * Provides CheckVerifiedContractModel. Each get() obtains a CheckVerifiedModel from modelProvider
 * and passes it through CheckVerifiedModule.bindModel, which returns the same object typed as the
 * contract.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CheckVerifiedContract.CheckVerifiedContractModel;
import com.zenteto.lehui.mvp.model.CheckVerifiedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CheckVerifiedPresenterFactory implements Factory<CheckVerifiedContractModel> {
    private final CheckVerifiedModule module;
    private final Provider<CheckVerifiedModel> modelProvider;

    public CheckVerifiedPresenterFactory(
            CheckVerifiedModule module, Provider<CheckVerifiedModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static twin of the constructor, taking the same module and provider.
     */
    public static CheckVerifiedPresenterFactory create(
            CheckVerifiedModule module, Provider<CheckVerifiedModel> modelProvider) {
        return new CheckVerifiedPresenterFactory(module, modelProvider);
    }

    @Override
    public CheckVerifiedContractModel get() {
        // Because bindModel returns its argument unchanged, a null from the provider ends in
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
