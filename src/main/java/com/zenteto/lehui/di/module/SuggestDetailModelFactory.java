/*
 * Binds DownloadContract.Model to a SuggestDetailModel. get() takes an instance from the injected
 * provider and passes it through SuggestDetailModule.provideModel, which returns it unchanged. The
 * contract here is DownloadContract, even though the model and module are named SuggestDetail.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.DownloadContract;
import com.zenteto.lehui.mvp.model.SuggestDetailModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestDetailModelFactory implements Factory<DownloadContract.Model> {
    private final SuggestDetailModule module;

    private final Provider<SuggestDetailModel> modelProvider;

    public SuggestDetailModelFactory(
            SuggestDetailModule module, Provider<SuggestDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SuggestDetailModelFactory create(
            SuggestDetailModule module, Provider<SuggestDetailModel> modelProvider) {
        return new SuggestDetailModelFactory(module, modelProvider);
    }

    @Override
    public DownloadContract.Model get() {
        // The provider is consulted on every call. If provideModel returns null, checkNotNull
        // throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
