/*
 * Hands out the CheckVerifiedContractView held by CheckVerifiedModule. get() reads
 * module.getView() each time it is called.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CheckVerifiedContract.CheckVerifiedContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckVerifiedViewFactory implements Factory<CheckVerifiedContractView> {
    private final CheckVerifiedModule module;

    public CheckVerifiedViewFactory(CheckVerifiedModule module) {
        this.module = module;
    }

    public static CheckVerifiedViewFactory create(CheckVerifiedModule module) {
        return new CheckVerifiedViewFactory(module);
    }

    @Override
    public CheckVerifiedContractView get() {
        // Throws NullPointerException with the given message when the module was constructed with
        // a null view.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
