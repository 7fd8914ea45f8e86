/*
 * Exposes the View2 stored in CheckNewsModule so the news recommendation view can be injected.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CheckNewsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//構建新聞推荐view
public final class CheckNewsViewFactory implements Factory<CheckNewsContract.View2> {

    private final CheckNewsModule module;

    public CheckNewsViewFactory(CheckNewsModule module) {
        this.module = module;
    }

    public static CheckNewsViewFactory create(CheckNewsModule module) {
        return new CheckNewsViewFactory(module);
    }


    /**
     * 提供新闻推荐协议view
     */
    @Override
    public CheckNewsContract.View2 get() {
        // Same instance each call, the one passed to the module constructor; a null there makes
        // this throw NullPointerException.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
