/*
 * Supplies the MyUserInfoContract.View2 stored in a ModifyPersonInfoModule, fetched with getView()
 * on every get() rather than cached in the factory.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyUserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPersonInfoViewFactory implements Factory<MyUserInfoContract.View2> {
    private final ModifyPersonInfoModule module;

    public ModifyPersonInfoViewFactory(ModifyPersonInfoModule module) {
        this.module = module;
    }

    public static ModifyPersonInfoViewFactory create(ModifyPersonInfoModule module) {
        return new ModifyPersonInfoViewFactory(module);
    }


    /**
     * The view is whatever the module constructor received. A null there surfaces as a
     * NullPointerException at this call.
     */
    public MyUserInfoContract.View2 provideView() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyUserInfoContract.View2 get() {
        return provideView();
    }
}
