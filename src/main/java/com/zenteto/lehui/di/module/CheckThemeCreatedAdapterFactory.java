/*
 * Supplies the ThemesListAdapter for the created-topics list by calling
 * CheckThemeCreatedModule.createAdapter on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建查看创建的话题adapter
public final class CheckThemeCreatedAdapterFactory implements Factory<ThemesListAdapter> {
    private final CheckThemeCreatedModule module;


    public CheckThemeCreatedAdapterFactory(CheckThemeCreatedModule module) {
        this.module = module;
    }

    public static CheckThemeCreatedAdapterFactory create(CheckThemeCreatedModule module) {
        return new CheckThemeCreatedAdapterFactory(module);
    }

    /**
     * 提供查看创建的话题的adapter
     */
    @Override
    public ThemesListAdapter get() {
        // The module constructs a new adapter over item_recommend_themes_list per call, so
        // injections never share an adapter and the null check passes.
        return Preconditions.checkNotNull(
                module.createAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }



}
