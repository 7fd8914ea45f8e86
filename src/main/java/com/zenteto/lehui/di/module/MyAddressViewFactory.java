/*
 * Supplies the MyAddressContract.View2 stored in a MyAddressModule, read with getView() on each
 * get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAddressViewFactory implements Factory<MyAddressContract.View2> {
    private final MyAddressModule module;

    public MyAddressViewFactory(MyAddressModule module) {
        this.module = module;
    }

    public static MyAddressViewFactory create(MyAddressModule module) {
        return new MyAddressViewFactory(module);
    }

    /**
     * Every call returns the module's constructor argument. If that was null, a
     * NullPointerException is thrown here rather than null being injected.
     */
    public MyAddressContract.View2 provideView() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyAddressContract.View2 get() {
        return provideView();
    }
}
