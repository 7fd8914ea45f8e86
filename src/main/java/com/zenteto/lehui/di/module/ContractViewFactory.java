/*
 * Exposes the CareServiceContractView from AddCareServiceModule so it can be injected where that
 * view type is needed.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CareServiceContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractViewFactory implements Factory<CareServiceContract.CareServiceContractView> {
    private final AddCareServiceModule module;

    public ContractViewFactory(AddCareServiceModule module) {
        this.module = module;
    }

    public static ContractViewFactory create(AddCareServiceModule module) {
        return new ContractViewFactory(module);
    }

    /**
     * 提供view视图
     */
    @Override
    public CareServiceContract.CareServiceContractView get() {
        // Whatever getView returns passes through unchanged unless null, in which case
        // Preconditions throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
