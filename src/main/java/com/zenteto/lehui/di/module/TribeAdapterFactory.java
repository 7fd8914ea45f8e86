/*
 * Supplies RecentBrowseTribeAdapter2 through TribeModule.provideTribeAdapter(), which creates a
 * new one on R.layout.item_tribe_list for each call. This is a different type from the
 * RecentBrowseTribeAdapter that TribesListAdapterFactory provides.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribeAdapterFactory implements Factory<RecentBrowseTribeAdapter2> {
    private final TribeModule module;

    public TribeAdapterFactory(TribeModule module) {
        this.module = module;
    }

    public static TribeAdapterFactory create(TribeModule module) {
        return new TribeAdapterFactory(module);
    }

    @Override
    public RecentBrowseTribeAdapter2 get() {
        return Preconditions.checkNotNull(module.provideTribeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
