/*
 * Supplies the help-request list adapter, NeighborHelpCheckAdapter2, by delegating each get() to
 * CheckNeighborHelpModule.createAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//构建尋求幫助列表的adapter
public final class CheckNeighborHelpAdapterFactory implements Factory<NeighborHelpCheckAdapter2> {
    private final CheckNeighborHelpModule module;


    public CheckNeighborHelpAdapterFactory(CheckNeighborHelpModule module) {
        this.module = module;
    }

    public static CheckNeighborHelpAdapterFactory create(CheckNeighborHelpModule module) {
        return new CheckNeighborHelpAdapterFactory(module);
    }

    /**
     * 提供尋求幫助列表adapter
     */
    @Override
    public NeighborHelpCheckAdapter2 get() {
        // Each call builds a new adapter bound to the item_check_neighbor layout, so repeated
        // injections do not share one list adapter, and the null check passes.
        return Preconditions.checkNotNull(
                module.createAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }



}
