/*
 * Provides the SaveRecordContract.Model for the news detail page: get() asks the provider for a
 * CheckNewsDetailModel, passes it through CheckNewsDetailModule.bindModel, and returns it after a
 * null check.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SaveRecordContract;
import com.zenteto.lehui.mvp.model.CheckNewsDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

//构建新闻详情presenter所需的Model
public final class CheckNewsDetailPresenterFactory implements Factory<SaveRecordContract.Model> {
    private final CheckNewsDetailModule module;
    private final Provider<CheckNewsDetailModel> modelProvider;

    public CheckNewsDetailPresenterFactory(CheckNewsDetailModule module, Provider<CheckNewsDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CheckNewsDetailPresenterFactory create(CheckNewsDetailModule module, Provider<CheckNewsDetailModel> modelProvider) {
        return new CheckNewsDetailPresenterFactory(module, modelProvider);
    }

    /**
     * 绑定model层
     */
    @Override
    public SaveRecordContract.Model get() {
        // bindModel returns its argument unchanged, so the check effectively asserts the provider
        // did not return null; otherwise NullPointerException is thrown with this message.
        return Preconditions.checkNotNull(
                module.bindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
