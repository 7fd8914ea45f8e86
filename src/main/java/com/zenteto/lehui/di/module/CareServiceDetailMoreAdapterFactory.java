/*
 * Supplies the adapter for the service detail more-list by calling
 * CareServiceDetailMoreModule.createMoreAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.CareServiceDetailMoreAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建CareServiceDetailMoreAdapter
public final class CareServiceDetailMoreAdapterFactory implements Factory<CareServiceDetailMoreAdapter> {
    private final CareServiceDetailMoreModule module;


    public CareServiceDetailMoreAdapterFactory(CareServiceDetailMoreModule module) {
        this.module = module;
    }

    public static CareServiceDetailMoreAdapterFactory create(CareServiceDetailMoreModule module) {
        return new CareServiceDetailMoreAdapterFactory(module);
    }

    /**
     * 提供查看更多列表adapter
     */
    @Override
    public CareServiceDetailMoreAdapter get() {
        // createMoreAdapter constructs a fresh CareServiceDetailMoreAdapter bound to
        // item_care_details_more per call, so two injections yield two adapters and the null check
        // cannot trip.
        return Preconditions.checkNotNull(
                module.createMoreAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }



}
