/*
 * Provides the NeighborHelpCheckContract2.Model for the help-request list: get() draws a
 * CheckNeighborHelpModel from the provider, passes it through the module's bindModel, which
 * returns it unchanged, and rejects null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract2;
import com.zenteto.lehui.mvp.model.CheckNeighborHelpModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

//構建鄰居幫助列表presenter所需要的Model
public final class CheckNeighborHelpPresenterFactory implements Factory<NeighborHelpCheckContract2.Model> {
    private final CheckNeighborHelpModule module;
    /**
     * Read inside get() rather than in the constructor, so the model is not requested until an
     * injection needs it.
     */
    private final Provider<CheckNeighborHelpModel> modelProvider;

    public CheckNeighborHelpPresenterFactory(CheckNeighborHelpModule module, Provider<CheckNeighborHelpModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CheckNeighborHelpPresenterFactory create(CheckNeighborHelpModule module, Provider<CheckNeighborHelpModel> modelProvider) {
        return new CheckNeighborHelpPresenterFactory(module, modelProvider);
    }

    /**
     * 绑定model层
     */
    @Override
    public NeighborHelpCheckContract2.Model get() {
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
