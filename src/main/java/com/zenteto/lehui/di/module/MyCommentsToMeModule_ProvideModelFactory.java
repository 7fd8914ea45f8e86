/*
 * Supplies ToMeMsgContract.Model in two steps. get first pulls a MycommentsToMeModel from the
 * injected Provider. It then passes that model through the module's provideModel, which returns
 * the same object typed as the contract. The module and the provider are fixed at construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ToMeMsgContract;
import com.zenteto.lehui.mvp.model.MycommentsToMeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyCommentsToMeModule_ProvideModelFactory implements Factory<ToMeMsgContract.Model> {

    private final MyCommentsToMeModule module;
    /**
     * This is the source of the concrete model. The provider's own binding, not this class,
     * decides whether repeated gets share one model or create new ones.
     */
    private final Provider<MycommentsToMeModel> modelProvider;

    public MyCommentsToMeModule_ProvideModelFactory(MyCommentsToMeModule module, Provider<MycommentsToMeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyCommentsToMeModule_ProvideModelFactory create(MyCommentsToMeModule module, Provider<MycommentsToMeModel> modelProvider) {
        return new MyCommentsToMeModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public ToMeMsgContract.Model get() {
        // The provider runs before the module method, so an exception while building the model
        // propagates out of this call. If the model comes back null, checkNotNull throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
