/*
 * Exposes the CheckNewsDetailView held by CheckNewsDetailModule for injection on the news detail
 * page.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SaveRecordContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//構建新聞详情view
public final class CheckNewsDetailViewFactory implements Factory<SaveRecordContract.CheckNewsDetailView> {
    private final CheckNewsDetailModule module;

    public CheckNewsDetailViewFactory(CheckNewsDetailModule module) {
        this.module = module;
    }

    public static CheckNewsDetailViewFactory create(CheckNewsDetailModule module) {
        return new CheckNewsDetailViewFactory(module);
    }


    /**
     * 提供新闻详情协议view
     */
    @Override
    public SaveRecordContract.CheckNewsDetailView get() {
        // Returns the view given to the module's constructor on every call; a null view makes this
        // throw NullPointerException rather than inject null.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
