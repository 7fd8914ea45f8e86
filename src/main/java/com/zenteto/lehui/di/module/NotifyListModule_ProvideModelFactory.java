/*
 * Supplies NotifyListContract.Model. get obtains a NotifyListModel from the injected Provider and
 * passes it to the module's provideModel, which returns it unchanged as the contract type. Both
 * references are set once, through the constructor or create.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NotifyListContract;
import com.zenteto.lehui.mvp.model.NotifyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotifyListModule_ProvideModelFactory implements Factory<NotifyListContract.Model> {

    private final NotifyListModule module;
    /**
     * The concrete NotifyListModel comes from here. Whether calls share one model depends on this
     * provider's binding.
     */
    private final Provider<NotifyListModel> modelProvider;

    public NotifyListModule_ProvideModelFactory(NotifyListModule module, Provider<NotifyListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static NotifyListModule_ProvideModelFactory create(NotifyListModule module, Provider<NotifyListModel> modelProvider) {
        return new NotifyListModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public NotifyListContract.Model get() {
        // The provider is resolved before the module call. A null model is rejected with
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
