/*
 * Exposes the View2 held by CheckThemeCreatedModule for injection into the created-topics screen.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ThemesListContract2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建查看创建的话题view
public final class CheckThemeCreatedViewFactory implements Factory<ThemesListContract2.View2> {
    private final CheckThemeCreatedModule module;

    public CheckThemeCreatedViewFactory(CheckThemeCreatedModule module) {
        this.module = module;
    }

    public static CheckThemeCreatedViewFactory create(CheckThemeCreatedModule module) {
        return new CheckThemeCreatedViewFactory(module);
    }


    /**
     * 提供view
     */
    @Override
    public ThemesListContract2.View2 get() {
        // Hands back the view supplied to the module's constructor each time; a null view makes
        // this throw NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
