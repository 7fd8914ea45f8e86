/*
 * Returns the TribeListContractView stored in CheckTribeCreatedModule on each get(). It fails with
 * NullPointerException and the message below when the module holds no view.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.TribeListContract.TribeListContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckTribeCreatedViewFactory implements Factory<TribeListContractView> {
    private final CheckTribeCreatedModule module;

    public CheckTribeCreatedViewFactory(CheckTribeCreatedModule module) {
        this.module = module;
    }

    public static CheckTribeCreatedViewFactory create(CheckTribeCreatedModule module) {
        return new CheckTribeCreatedViewFactory(module);
    }

    @Override
    public TribeListContractView get() {
        // module.getView() only reads the field set by the module constructor.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
