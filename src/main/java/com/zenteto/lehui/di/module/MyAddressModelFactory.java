/*
 * Supplies the MyAddressContract.Model. Every get() pulls a MyAddressModel from modelProvider and
 * passes it to MyAddressModule.bindModel, which returns it unchanged. The result is returned typed
 * as the contract.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyAddressContract;
import com.zenteto.lehui.mvp.model.MyAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAddressModelFactory implements Factory<MyAddressContract.Model> {
    private final MyAddressModule module;

    private final Provider<MyAddressModel> modelProvider;

    public MyAddressModelFactory(MyAddressModule module, Provider<MyAddressModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyAddressModelFactory create(MyAddressModule module,Provider<MyAddressModel> modelProvider) {
        return new MyAddressModelFactory(module, modelProvider);
    }

    /**
     * Each call goes back to the provider. A null model passes bindModel and makes checkNotNull
     * throw a NullPointerException.
     */
    public MyAddressContract.Model provideModel() {
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyAddressContract.Model get() {
        return provideModel();
    }
}
