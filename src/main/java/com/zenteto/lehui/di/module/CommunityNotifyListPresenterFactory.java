/*
 * Supplies CommunityNotifyContractModel. get() takes a CommunityNotifyListModel from modelProvider
 * and returns it through CommunityNotifyListModule.bindModel, which passes it back unchanged as
 * the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CommunityNotifyContract.CommunityNotifyContractModel;
import com.zenteto.lehui.mvp.model.CommunityNotifyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommunityNotifyListPresenterFactory implements Factory<CommunityNotifyContractModel> {
    private final CommunityNotifyListModule module;
    /**
     * Called once on each get().
     */
    private final Provider<CommunityNotifyListModel> modelProvider;

    public CommunityNotifyListPresenterFactory(
            CommunityNotifyListModule module, Provider<CommunityNotifyListModel> modelProvider) {
        this.module = module;
      this.modelProvider = modelProvider;
    }

    public static CommunityNotifyListPresenterFactory create(
            CommunityNotifyListModule module, Provider<CommunityNotifyListModel> modelProvider) {
        return new CommunityNotifyListPresenterFactory(module, modelProvider);
    }

    @Override
    public CommunityNotifyContractModel get() {
        // Throws NullPointerException with the message below if the model turns out null.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        }
    }
