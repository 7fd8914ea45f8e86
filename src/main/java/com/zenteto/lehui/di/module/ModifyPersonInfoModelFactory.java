/*
 * Supplies the MyUserInfoContract.Model. On each get() it pulls a ModifyPersonInfoModel from
 * modelProvider and passes it to ModifyPersonInfoModule.bindModel, which returns the same object,
 * then hands that back typed as the contract. The module and provider stay fixed after
 * construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyUserInfoContract;
import com.zenteto.lehui.mvp.model.ModifyPersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModifyPersonInfoModelFactory implements Factory<MyUserInfoContract.Model> {
    private final ModifyPersonInfoModule module;

    private final Provider<ModifyPersonInfoModel> modelProvider;

    public ModifyPersonInfoModelFactory(ModifyPersonInfoModule module, Provider<ModifyPersonInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ModifyPersonInfoModelFactory create(ModifyPersonInfoModule module, Provider<ModifyPersonInfoModel> modelProvider) {
        return new ModifyPersonInfoModelFactory(module, modelProvider);
    }


    /**
     * The provider is called first. A null from it passes through bindModel unchanged, and
     * checkNotNull then throws a NullPointerException.
     */
    public MyUserInfoContract.Model provideModel() {
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyUserInfoContract.Model get() {
        return provideModel();
    }
}
