/*
 * Returns the NeighborHelpDetailContract3.View2 stored in CheckNeignborDetailModule so the detail
 * page's view can be injected.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract3;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建寻求帮助详情view
public final class CheckNeignborDetailViewFactory implements Factory<NeighborHelpDetailContract3.View2> {
    private final CheckNeignborDetailModule module;

    public CheckNeignborDetailViewFactory(CheckNeignborDetailModule module) {
        this.module = module;
    }

    public static CheckNeignborDetailViewFactory create(CheckNeignborDetailModule module) {
        return new CheckNeignborDetailViewFactory(module);
    }

    /**
     * 提供view
     */
    @Override
    public NeighborHelpDetailContract3.View2 get() {
        // Gives back the same view passed to the module constructor each time; if that was null,
        // this throws NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
