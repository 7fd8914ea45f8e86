/*
 * Provides NeighborHelpDetailContract3.Model for the help-request detail page: each get() fetches
 * a CheckNeignborDetailModel from the provider, hands it to the module's bindModel, and returns
 * the result after a non-null check.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract3;
import com.zenteto.lehui.mvp.model.CheckNeignborDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

//構建寻求帮助详情presenter所需的Model
public final class CheckNeignborDetailPresenterFactory implements Factory<NeighborHelpDetailContract3.Model> {
    private final CheckNeignborDetailModule module;
    /**
     * Consulted on each get(); because bindModel passes the model straight back, a null from this
     * provider is what would trigger the NullPointerException.
     */
    private final Provider<CheckNeignborDetailModel> modelProvider;

    public CheckNeignborDetailPresenterFactory(CheckNeignborDetailModule module, Provider<CheckNeignborDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CheckNeignborDetailPresenterFactory create(CheckNeignborDetailModule module, Provider<CheckNeignborDetailModel> modelProvider) {
        return new CheckNeignborDetailPresenterFactory(module, modelProvider);
    }

    /**
     * 绑定model层
     */
    @Override
    public NeighborHelpDetailContract3.Model get() {
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
