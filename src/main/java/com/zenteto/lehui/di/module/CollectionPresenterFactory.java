/*
 * Supplies ShopInfoListContractModel. get() fetches a CollectionModel from modelProvider, passes
 * it to CollectionModule.bindModel, and returns that same object typed as the contract.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopInfoListContract.ShopInfoListContractModel;
import com.zenteto.lehui.mvp.model.CollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollectionPresenterFactory implements Factory<ShopInfoListContractModel> {
    private final CollectionModule module;
    private final Provider<CollectionModel> modelProvider;

    public CollectionPresenterFactory(
            CollectionModule module, Provider<CollectionModel> modelProvider) {
        this.module = module;
      this.modelProvider = modelProvider;
    }

    public static CollectionPresenterFactory create(
            CollectionModule module, Provider<CollectionModel> modelProvider) {
        return new CollectionPresenterFactory(module, modelProvider);
    }

    @Override
    public ShopInfoListContractModel get() {
        // The provider is called on each get(). A null model, which bindModel would pass straight
        // back, throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        }
    }
