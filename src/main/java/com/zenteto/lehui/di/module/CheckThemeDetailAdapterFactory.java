/*
 * Supplies the image adapter for the theme detail page by calling
 * CheckThemeDetailModule.createAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建查看泡泡详情的adapter
public final class CheckThemeDetailAdapterFactory implements Factory<ImageSelectSimpleAdapter> {
    private final CheckThemeDetailModule module;


    public CheckThemeDetailAdapterFactory(CheckThemeDetailModule module) {
        this.module = module;
    }

    public static CheckThemeDetailAdapterFactory create(CheckThemeDetailModule module) {
        return new CheckThemeDetailAdapterFactory(module);
    }

    /**
     * 提供泡泡详情adapter
     */
    @Override
    public ImageSelectSimpleAdapter get() {
        // Each call yields a new ImageSelectSimpleAdapter over item_suggest_detail, so the null
        // check passes and no instance is shared between injections.
        return Preconditions.checkNotNull(
                module.createAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }



}
