/*
 * Wires the promotions list: it returns the view given at construction and exposes the injected
 * PromotionsListModel as ShopPromotionContract.Model. It also builds PromotionAdapter instances
 * for the shop promotions item layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopPromotionContract;
import com.zenteto.lehui.mvp.model.PromotionsListModel;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;
import dagger.Module;
import dagger.Provides;

@Module
public class PromotionsListModule {
    /**
     * Assigned only in the constructor; null makes PromotionsListViewFactory throw.
     */
    private ShopPromotionContract.View2 view;

    public PromotionsListModule(ShopPromotionContract.View2 view) {
        this.view = view;
    }

    @Provides
    ShopPromotionContract.Model provideModel(PromotionsListModel model) {
        return model;
    }

    @Provides
    ShopPromotionContract.View2 getView() {
        return this.view;
    }

    @Provides
    PromotionAdapter provideAdapter() {
        // Each call creates a new adapter bound to this item layout.
        return new PromotionAdapter(R.layout.item_shopinfo_promotions);
    }
}
