/*
 * Exposes the View2 stored in CareServiceDetailMoreModule so it can be injected where
 * CareServiceDetailContract.View2 is required.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CareServiceDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建生活服务-详情页-查看更多
public final class CareServiceDetailMoreViewFactory implements Factory<CareServiceDetailContract.View2> {

    private final CareServiceDetailMoreModule module;

    public CareServiceDetailMoreViewFactory(CareServiceDetailMoreModule module) {
        this.module = module;
    }

    public static CareServiceDetailMoreViewFactory create(CareServiceDetailMoreModule module) {
        return new CareServiceDetailMoreViewFactory(module);
    }

    /**
     * 提供协议view
     */
    @Override
    public CareServiceDetailContract.View2 get() {
        // Returns the same view instance each call; if the module was built with a null view, this
        // throws NullPointerException instead of injecting null.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
