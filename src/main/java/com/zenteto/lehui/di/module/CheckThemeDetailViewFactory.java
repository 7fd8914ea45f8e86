/*
 * Exposes the ThemeDetailContractView held by CheckThemeDetailModule for injection on the theme
 * detail page.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ThemeDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//構建泡泡详情view
public final class CheckThemeDetailViewFactory implements Factory<ThemeDetailContract.ThemeDetailContractView> {
    private final CheckThemeDetailModule module;

    public CheckThemeDetailViewFactory(CheckThemeDetailModule module) {
        this.module = module;
    }

    public static CheckThemeDetailViewFactory create(CheckThemeDetailModule module) {
        return new CheckThemeDetailViewFactory(module);
    }

    /**
     * 提供泡泡协议view
     */
    @Override
    public ThemeDetailContract.ThemeDetailContractView get() {
        // Gives the same view on every call, the one passed to the module's constructor; null
        // there results in NullPointerException instead of a null injection.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
