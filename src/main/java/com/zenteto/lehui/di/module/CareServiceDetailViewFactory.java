/*
 * Returns the ShopInfoDetailContract.View2 held by CareServiceDetailModule so the detail page's
 * view can be injected.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopInfoDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建协议view
public final class CareServiceDetailViewFactory implements Factory<ShopInfoDetailContract.View2> {

    private final CareServiceDetailModule module;

    public CareServiceDetailViewFactory(CareServiceDetailModule module) {
        this.module = module;
    }

    public static CareServiceDetailViewFactory create(CareServiceDetailModule module) {
        return new CareServiceDetailViewFactory(module);
    }

    /**
     * 提供协议view
     */
    @Override
    public ShopInfoDetailContract.View2 get() {
        // Yields the view passed to the module's constructor on every call; a module created with
        // null makes this throw rather than return null.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
