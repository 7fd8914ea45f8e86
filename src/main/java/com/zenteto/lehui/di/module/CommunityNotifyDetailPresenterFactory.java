/*
 * Provides CommunityNotifyDetailContractModel. Every get() asks modelProvider for a
 * CommunityNotifyDetailModel and passes it to the module's bindModel, which returns it as the
 * contract type. A null result is rejected.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CommunityNotifyDetailContract.CommunityNotifyDetailContractModel;
import com.zenteto.lehui.mvp.model.CommunityNotifyDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Description:社区通知详详情
 */
public final class CommunityNotifyDetailPresenterFactory implements Factory<CommunityNotifyDetailContractModel> {
    private final CommunityNotifyDetailModule module;
    /**
     * Queried once per get(), so whether the model is shared depends on this provider.
     */
    private final Provider<CommunityNotifyDetailModel> modelProvider;

    public CommunityNotifyDetailPresenterFactory(
            CommunityNotifyDetailModule module, Provider<CommunityNotifyDetailModel> modelProvider) {
        this.module = module;
      this.modelProvider = modelProvider;
    }

    public static CommunityNotifyDetailPresenterFactory create(
            CommunityNotifyDetailModule module, Provider<CommunityNotifyDetailModel> modelProvider) {
        return new CommunityNotifyDetailPresenterFactory(module, modelProvider);
    }

    @Override
    public CommunityNotifyDetailContractModel get() {
        // bindModel passes its argument straight back, so a null provided model throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        }
    }
