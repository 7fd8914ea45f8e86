/*
 * Holds the ShopScopeContract.View from its constructor, returns a HomemakingListModel unchanged
 * as ShopScopeContract.Model, and builds two adapters, each a new instance per call;
 * HomemakingListViewFactory, HomemakingListModelFactory, HomemakingInfoAdapterFactory and
 * HomemakingShopScopeAdapterFactory each call one of these methods.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopScopeContract;
import com.zenteto.lehui.mvp.model.HomemakingListModel;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;

public class HomemakingListModule {
    private ShopScopeContract.View view;

    public HomemakingListModule(ShopScopeContract.View view) {
        this.view = view;
    }

    ShopScopeContract.Model bindModel(HomemakingListModel model) {
        return model;
    }

    ShopScopeContract.View getView() {
        return this.view;
    }

    HomemakingListAdapter provideInfoAdapter() {
        return new HomemakingListAdapter(R.layout.item_homemaking_info);
    }

    ShopServiceAdapter provideShopScopeAdapter() {
        return new ShopServiceAdapter(R.layout.item_shopinfo_scopn);
    }
}
