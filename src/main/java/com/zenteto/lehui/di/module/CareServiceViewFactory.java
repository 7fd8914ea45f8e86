/*
 * Provides ShopInfoListContract2.View2 by asking CareOldManServiceModule for its view on each
 * get() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopInfoListContract2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建协议view
public final class CareServiceViewFactory implements Factory<ShopInfoListContract2.View2> {

    private final CareOldManServiceModule module;

    public CareServiceViewFactory(CareOldManServiceModule module) {
        this.module = module;
    }

    public static CareServiceViewFactory create(CareOldManServiceModule module) {
        return new CareServiceViewFactory(module);
    }

    /**
     * 提供协议view
     */
    @Override
    public ShopInfoListContract2.View2 get() {
        // Whatever the module returns is passed through unchanged unless it is null, in which case
        // Preconditions throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
