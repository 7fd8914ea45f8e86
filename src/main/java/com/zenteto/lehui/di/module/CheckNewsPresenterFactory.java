/*
 * Provides CheckNewsContract.Model for the news recommendation screen: each get() draws a
 * CheckNewsModel from the provider and returns it through the module's bindModel, which passes it
 * back unchanged.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CheckNewsContract;
import com.zenteto.lehui.mvp.model.CheckNewsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

//构建新闻推荐presenter所需的Model
public final class CheckNewsPresenterFactory implements Factory<CheckNewsContract.Model> {
    private final CheckNewsModule module;
    private final Provider<CheckNewsModel> modelProvider;

    public CheckNewsPresenterFactory(CheckNewsModule module, Provider<CheckNewsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CheckNewsPresenterFactory create(CheckNewsModule module, Provider<CheckNewsModel> modelProvider) {
        return new CheckNewsPresenterFactory(module, modelProvider);
    }

    /**
     * 绑定model层
     */
    @Override
    public CheckNewsContract.Model get() {
        // A null model from the provider fails here with NullPointerException and the message
        // shown, instead of being injected.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
