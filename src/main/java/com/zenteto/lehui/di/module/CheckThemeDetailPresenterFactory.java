/*
 * Provides ThemeDetailContract.ThemeDetailContractModel for the theme detail page: each get()
 * obtains a CheckThemeDetailModel from the provider, passes it to the module's bindModel, and
 * returns it after a non-null check.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ThemeDetailContract;
import com.zenteto.lehui.mvp.model.CheckThemeDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

//構建泡泡详情页presenter所需的Model
public final class CheckThemeDetailPresenterFactory implements Factory<ThemeDetailContract.ThemeDetailContractModel> {
    private final CheckThemeDetailModule module;
    private final Provider<CheckThemeDetailModel> modelProvider;

    public CheckThemeDetailPresenterFactory(CheckThemeDetailModule module, Provider<CheckThemeDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CheckThemeDetailPresenterFactory create(CheckThemeDetailModule module, Provider<CheckThemeDetailModel> modelProvider) {
        return new CheckThemeDetailPresenterFactory(module, modelProvider);
    }

    /**
     * 绑定model层
     */
    @Override
    public ThemeDetailContract.ThemeDetailContractModel get() {
        // bindModel returns the model unchanged, so this throws NullPointerException with the
        // message below only when the provider itself yields null.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
