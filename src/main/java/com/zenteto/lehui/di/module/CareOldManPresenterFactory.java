/*
 * Supplies the ShopInfoListContract2.Model for the care-service list screen through Dagger: each
 * get() pulls a CareOldManServiceModel from the injected provider, passes it to the module's
 * bindModel, and rejects a null result.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopInfoListContract2;
import com.zenteto.lehui.mvp.model.CareOldManServiceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

//构建CareOldManService presenter所需的Model
public final class CareOldManPresenterFactory implements Factory<ShopInfoListContract2.Model> {
    private final CareOldManServiceModule module;
    /**
     * Queried once per get() call, so whether callers share one model depends on how this provider
     * is scoped.
     */
    private final Provider<CareOldManServiceModel> modelProvider;

    public CareOldManPresenterFactory(CareOldManServiceModule module, Provider<CareOldManServiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CareOldManPresenterFactory create(CareOldManServiceModule module, Provider<CareOldManServiceModel> modelProvider) {
        return new CareOldManPresenterFactory(module, modelProvider);
    }

    /**
     * 绑定model层
     */
    @Override
    public ShopInfoListContract2.Model get() {
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
