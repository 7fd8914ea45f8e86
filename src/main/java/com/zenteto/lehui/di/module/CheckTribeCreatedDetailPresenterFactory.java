/*
 * Provides the StatusSubmitContractModel binding. Each get() fetches a
 * CheckTribeCreatedDetailModel from modelProvider and passes it to the module's bindModel, which
 * returns it typed as the contract. A null result is rejected. The module and the provider are
 * both fixed at construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StatusSubmitContract.StatusSubmitContractModel;
import com.zenteto.lehui.mvp.model.CheckTribeCreatedDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Description:查看部落创建请求
 */
public final class CheckTribeCreatedDetailPresenterFactory implements Factory<StatusSubmitContractModel> {
    private final CheckTribeCreatedDetailModule module;
    /**
     * Asked once per get(), so whether the model is shared or new each time depends on this
     * provider.
     */
    private final Provider<CheckTribeCreatedDetailModel> modelProvider;

    public CheckTribeCreatedDetailPresenterFactory(
            CheckTribeCreatedDetailModule module, Provider<CheckTribeCreatedDetailModel> modelProvider) {
        this.module = module;
      this.modelProvider = modelProvider;
    }

    public static CheckTribeCreatedDetailPresenterFactory create(
            CheckTribeCreatedDetailModule module, Provider<CheckTribeCreatedDetailModel> modelProvider) {
        return new CheckTribeCreatedDetailPresenterFactory(module, modelProvider);
    }

    @Override
    public StatusSubmitContractModel get() {
        // modelProvider.get() runs before bindModel. A null model comes straight back and becomes
        // a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        }
    }
