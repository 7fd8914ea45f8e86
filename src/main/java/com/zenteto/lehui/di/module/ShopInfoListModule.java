/*
 * Dagger module for the shop info list. It binds ShopListContract.Model to ShopInfoListModel,
 * returns the view supplied to its constructor, and creates the list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopListContract;
import com.zenteto.lehui.mvp.model.ShopInfoListModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopInfoListModule {
    private ShopListContract.View2 view;

    public ShopInfoListModule(ShopListContract.View2 view) {
        this.view = view;
    }

    @Provides
    ShopListContract.Model provideModel(ShopInfoListModel model) {
        return model;
    }

    @Provides
    ShopListContract.View2 getView() {
        return this.view;
    }

    @Provides
    ShopInfoAdapter2 provideAdapter() {
        // Each call builds a new ShopInfoAdapter2 on the shop info item layout.
        return new ShopInfoAdapter2(R.layout.item_shop_info);
    }
}
