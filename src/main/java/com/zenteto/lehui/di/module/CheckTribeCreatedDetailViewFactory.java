/*
 * Supplies the StatusSubmitContractView held by CheckTribeCreatedDetailModule. Each get() returns
 * module.getView() and throws NullPointerException when that view is null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StatusSubmitContract.StatusSubmitContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * description:查看部落创建详情
 */
public final class CheckTribeCreatedDetailViewFactory implements Factory<StatusSubmitContractView> {
    private final CheckTribeCreatedDetailModule module;

    public CheckTribeCreatedDetailViewFactory(CheckTribeCreatedDetailModule module) {
        this.module = module;
    }

    public static CheckTribeCreatedDetailViewFactory create(CheckTribeCreatedDetailModule module) {
        return new CheckTribeCreatedDetailViewFactory(module);
    }

    @Override
    public StatusSubmitContractView get() {
        // A module built with a null view therefore fails here, at the first injection, rather
        // than later when the view is used.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
