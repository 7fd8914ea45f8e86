/*
 * Provides ThemesListContract2.Model for the created-topics list: get() fetches a
 * CheckThemeCreatedModel from the provider, runs it through the module's bindModel, and returns it
 * if non-null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ThemesListContract2;
import com.zenteto.lehui.mvp.model.CheckThemeCreatedModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

//构建查看创建的话题presenter的辅助类
public final class CheckThemeCreatedPresenterFactory implements Factory<ThemesListContract2.Model> {
    private final CheckThemeCreatedModule module;
    /**
     * Queried on each get() call rather than at construction, so any scoping of the model is
     * decided by this provider, not by the factory.
     */
    private final Provider<CheckThemeCreatedModel> modelProvider;

    public CheckThemeCreatedPresenterFactory(CheckThemeCreatedModule module, Provider<CheckThemeCreatedModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CheckThemeCreatedPresenterFactory create(CheckThemeCreatedModule module, Provider<CheckThemeCreatedModel> modelProvider) {
        return new CheckThemeCreatedPresenterFactory(module, modelProvider);
    }

    /**
     * 绑定Model
     */
    @Override
    public ThemesListContract2.Model get() {
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
