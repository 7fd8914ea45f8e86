/*
 * Supplies a MyAddressAdapter from MyAddressModule.provideAdapter(), which constructs a new
 * adapter on the myaddress layout each time, so get() never returns a shared instance.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MyAddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAddressAdapterFactory implements Factory<MyAddressAdapter> {
    private final MyAddressModule module;

    public MyAddressAdapterFactory(MyAddressModule module) {
        this.module = module;
    }

    public static MyAddressAdapterFactory create(MyAddressModule module) {
        return new MyAddressAdapterFactory(module);
    }

    /**
     * A null from the module throws a NullPointerException instead of being injected.
     */
    public MyAddressAdapter provideAdapter() {
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyAddressAdapter get() {
        return provideAdapter();
    }
}
