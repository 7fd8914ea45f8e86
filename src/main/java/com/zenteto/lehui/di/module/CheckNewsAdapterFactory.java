/*
 * Supplies the news recommendation list adapter by delegating each get() to
 * CheckNewsModule.createAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.CheckNewsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建新闻推荐列表的adapter
public final class CheckNewsAdapterFactory implements Factory<CheckNewsAdapter> {
    private final CheckNewsModule module;


    public CheckNewsAdapterFactory(CheckNewsModule module) {
        this.module = module;
    }

    public static CheckNewsAdapterFactory create(CheckNewsModule module) {
        return new CheckNewsAdapterFactory(module);
    }

    /**
     * 提供新闻推荐列表adapter
     */
    @Override
    public CheckNewsAdapter get() {
        // A new CheckNewsAdapter over pager_news_viewholder is built per call, so every injection
        // gets its own adapter and the null check passes.
        return Preconditions.checkNotNull(
                module.createAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }



}
