/*
 * Yields the TribeListContractModel binding. Each get() pulls a CheckTribeCreatedModel from
 * modelProvider and hands it to CheckTribeCreatedModule.bindModel, which returns it unchanged as
 * the contract type. It throws if the result is null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.TribeListContract.TribeListContractModel;
import com.zenteto.lehui.mvp.model.CheckTribeCreatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CheckTribeCreatedPresenterFactory implements Factory<TribeListContractModel> {
    private final CheckTribeCreatedModule module;
    /**
     * Consulted anew on every get(), so the model's lifetime follows this provider.
     */
    private final Provider<CheckTribeCreatedModel> modelProvider;

    public CheckTribeCreatedPresenterFactory(
            CheckTribeCreatedModule module, Provider<CheckTribeCreatedModel> modelProvider) {
        this.module = module;
      this.modelProvider = modelProvider;
    }

    public static CheckTribeCreatedPresenterFactory create(
            CheckTribeCreatedModule module, Provider<CheckTribeCreatedModel> modelProvider) {
        return new CheckTribeCreatedPresenterFactory(module, modelProvider);
    }

    @Override
    public TribeListContractModel get() {
        // The provider is called before bindModel. Because bindModel returns its argument, a null
        // model comes back null and trips this check.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        }
    }
