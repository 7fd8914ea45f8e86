/*
 * Dagger module for the nearby shop list. It binds NearbyShopContract.Model to ShopListModel,
 * returns the view passed to its constructor, and creates the shop list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.NearbyShopContract;
import com.zenteto.lehui.mvp.model.ShopListModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopListModule {
    private NearbyShopContract.View2 view;

    public ShopListModule(NearbyShopContract.View2 view) {
        this.view = view;
    }

    @Provides
    NearbyShopContract.Model provideModel(ShopListModel model) {
        return model;
    }

    @Provides
    NearbyShopContract.View2 getView() {
        return this.view;
    }

    @Provides
    ShopInfoAdapter provideAdapter() {
        // Each call builds a new ShopInfoAdapter on the shop item layout.
        return new ShopInfoAdapter(R.layout.item_shop);
    }
}
