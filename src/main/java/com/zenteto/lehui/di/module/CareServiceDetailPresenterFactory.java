/*
 * Supplies the ShopInfoDetailContract.Model for the service detail page by fetching a
 * CareServiceDetailModel from the provider on each get() and passing it through
 * CareServiceDetailModule.bindModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.CareServiceDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

//构建CareServiceDetail presenter的辅助类
public final class CareServiceDetailPresenterFactory implements Factory<ShopInfoDetailContract.Model> {
    private final CareServiceDetailModule module;
    private final Provider<CareServiceDetailModel> modelProvider;

    public CareServiceDetailPresenterFactory(CareServiceDetailModule module, Provider<CareServiceDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CareServiceDetailPresenterFactory create(CareServiceDetailModule module, Provider<CareServiceDetailModel> modelProvider) {
        return new CareServiceDetailPresenterFactory(module, modelProvider);
    }

    /**
     * 绑定model层
     */
    @Override
    public ShopInfoDetailContract.Model get() {
        // bindModel hands the model back unchanged, so the non-null check effectively guards the
        // provider's output; a null makes this throw NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
