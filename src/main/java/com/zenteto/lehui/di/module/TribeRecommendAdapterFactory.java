/*
 * Supplies RecommendTribeAttentionAdapter by calling TribeModule.provideRecommendTribeAdapter(),
 * which creates a new adapter on R.layout.item_recommend_tribe_list each time. It shares
 * TribeModule with TribeAdapterFactory but yields a different adapter type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAttentionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribeRecommendAdapterFactory implements Factory<RecommendTribeAttentionAdapter> {
    private final TribeModule module;

    public TribeRecommendAdapterFactory(TribeModule module) {
        this.module = module;
    }

    public static TribeRecommendAdapterFactory create(TribeModule module) {
        return new TribeRecommendAdapterFactory(module);
    }

    @Override
    public RecommendTribeAttentionAdapter get() {
        return Preconditions.checkNotNull(module.provideRecommendTribeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
