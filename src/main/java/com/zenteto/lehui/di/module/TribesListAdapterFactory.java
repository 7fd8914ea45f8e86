/*
 * Supplies RecentBrowseTribeAdapter through TribesListModule.provideAdapter(), which builds a new
 * adapter on R.layout.item_recent_tribe_list for each call. This is not the
 * RecentBrowseTribeAdapter2 that TribeAdapterFactory provides from TribeModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribesListAdapterFactory implements Factory<RecentBrowseTribeAdapter> {
    private final TribesListModule module;

    public TribesListAdapterFactory(TribesListModule module) {
        this.module = module;
    }

    public static TribesListAdapterFactory create(TribesListModule module) {
        return new TribesListAdapterFactory(module);
    }

    @Override
    public RecentBrowseTribeAdapter get() {
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
