/*
 * Supplies the ImageSelectSimpleAdapter used on the help-request detail page by calling
 * CheckNeignborDetailModule.createAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建寻求帮助详情adapter
public final class CheckNeignborDetailAdapterFactory implements Factory<ImageSelectSimpleAdapter> {
    private final CheckNeignborDetailModule module;


    public CheckNeignborDetailAdapterFactory(CheckNeignborDetailModule module) {
        this.module = module;
    }

    public static CheckNeignborDetailAdapterFactory create(CheckNeignborDetailModule module) {
        return new CheckNeignborDetailAdapterFactory(module);
    }

    /**
     * 提供寻求帮助详情adapter
     */
    @Override
    public ImageSelectSimpleAdapter get() {
        // createAdapter builds a new adapter over item_suggest_detail every time, the same layout
        // CheckThemeDetailModule uses, so the null check passes and instances are not shared.
        return Preconditions.checkNotNull(
                module.createAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }



}
