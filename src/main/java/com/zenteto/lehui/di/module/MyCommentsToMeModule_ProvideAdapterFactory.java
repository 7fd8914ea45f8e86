/*
 * Supplies the ToMeMsgAdapter binding by calling provideAdapter on the MyCommentsToMeModule it
 * holds. create is a static shortcut for the constructor, and get refuses a null result.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ToMeMsgAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentsToMeModule_ProvideAdapterFactory implements Factory<ToMeMsgAdapter> {

    private final MyCommentsToMeModule module;

    public MyCommentsToMeModule_ProvideAdapterFactory(MyCommentsToMeModule module) {
        this.module = module;
    }

    public static MyCommentsToMeModule_ProvideAdapterFactory create(MyCommentsToMeModule module) {
        return new MyCommentsToMeModule_ProvideAdapterFactory(module);
    }

    @Override
    public ToMeMsgAdapter get() {
        // The module is called on every get, so with provideAdapter as written each call yields a
        // distinct adapter. A null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
