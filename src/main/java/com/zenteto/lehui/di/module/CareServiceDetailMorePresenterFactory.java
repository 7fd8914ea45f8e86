/*
 * Provides the CareServiceDetailContract.Model for the more page: get() obtains a
 * CareServiceDetailMoreModel from its provider, routes it through the module's bindModel, and
 * returns it, throwing NullPointerException with the given message if the result is null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CareServiceDetailContract;
import com.zenteto.lehui.mvp.model.CareServiceDetailMoreModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

//构建CareServiceDetailMore presenter的辅助类
public final class CareServiceDetailMorePresenterFactory implements Factory<CareServiceDetailContract.Model> {
    private final CareServiceDetailMoreModule module;
    /**
     * Asked on every get(); since bindModel returns its argument unchanged, a null from this
     * provider is what would trip the check.
     */
    private final Provider<CareServiceDetailMoreModel> modelProvider;

    public CareServiceDetailMorePresenterFactory(CareServiceDetailMoreModule module, Provider<CareServiceDetailMoreModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CareServiceDetailMorePresenterFactory create(CareServiceDetailMoreModule module, Provider<CareServiceDetailMoreModel> modelProvider) {
        return new CareServiceDetailMorePresenterFactory(module, modelProvider);
    }

    /**
     * 绑定model层
     */
    @Override
    public CareServiceDetailContract.Model get() {
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
