/*
 * Supplies the ToMeMsgContract.View2 binding by returning the view the held MyCommentsToMeModule
 * received in its constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ToMeMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentsToMeModule_ProvideViewFactory implements Factory<ToMeMsgContract.View2> {

    private final MyCommentsToMeModule module;

    public MyCommentsToMeModule_ProvideViewFactory(MyCommentsToMeModule module) {
        this.module = module;
    }

    public static MyCommentsToMeModule_ProvideViewFactory create(MyCommentsToMeModule module) {
        return new MyCommentsToMeModule_ProvideViewFactory(module);
    }

    @Override
    public ToMeMsgContract.View2 get() {
        // No object is created here. Every call hands back the same view reference, and a module
        // built with a null view makes this throw NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
