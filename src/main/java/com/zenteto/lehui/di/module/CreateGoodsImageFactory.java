/*
 * Supplies the market image adapter for goods creation through
 * CreateGoodsModule.provideImageAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MarketImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGoodsImageFactory implements Factory<MarketImageAdapter> {
    private final CreateGoodsModule module;

    public CreateGoodsImageFactory(CreateGoodsModule module) {
        this.module = module;
    }

    public static CreateGoodsImageFactory create(CreateGoodsModule module) {
        return new CreateGoodsImageFactory(module);
    }

    @Override
    public MarketImageAdapter get() {
        // Each call yields a new MarketImageAdapter, because the module constructs one per
        // request.
        return Preconditions.checkNotNull(this.module.provideImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
