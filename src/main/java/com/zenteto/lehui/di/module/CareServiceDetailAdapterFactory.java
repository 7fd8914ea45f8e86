/*
 * Hands out the comment list adapter for the service detail page by delegating to
 * CareServiceDetailModule.createCommentAdapter on every get() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建ShopCommentAdapter
public final class CareServiceDetailAdapterFactory implements Factory<ShopCommentAdapter> {
    private final CareServiceDetailModule module;


    public CareServiceDetailAdapterFactory(CareServiceDetailModule module) {
        this.module = module;
    }

    public static CareServiceDetailAdapterFactory create(CareServiceDetailModule module) {
        return new CareServiceDetailAdapterFactory(module);
    }

    /**
     * 提供评论列表adapter
     */
    @Override
    public ShopCommentAdapter get() {
        // The module builds a new ShopCommentAdapter with the item_shopinfo_comment layout each
        // time, so callers never share an adapter and the null check passes.
        return Preconditions.checkNotNull(
                module.createCommentAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }



}
