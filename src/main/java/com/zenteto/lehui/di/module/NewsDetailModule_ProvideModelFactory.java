/*
 * Supplies MainMessageContract.Model. Each get takes a NewsDetailModel from the held Provider and
 * passes it through the module's provideModel, which returns that object typed as the contract.
 * The module and provider are fixed at construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MainMessageContract;
import com.zenteto.lehui.mvp.model.NewsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsDetailModule_ProvideModelFactory implements Factory<MainMessageContract.Model> {

    private final NewsDetailModule module;
    /**
     * This provider produces the NewsDetailModel. Its binding decides whether instances are
     * reused.
     */
    private final Provider<NewsDetailModel> modelProvider;

    public NewsDetailModule_ProvideModelFactory(NewsDetailModule module, Provider<NewsDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static NewsDetailModule_ProvideModelFactory create(NewsDetailModule module, Provider<NewsDetailModel> modelProvider) {
        return new NewsDetailModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public MainMessageContract.Model get() {
        // The provider runs first and its result is passed on unchanged. A null model makes
        // checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
