/*
 * Keeps the HomemakingContract.View given at construction for getView(), returns a
 * HomeMakingShopListModel unchanged as HomemakingContract.Model, and builds a new
 * HomemakingTimeAdapter from R.layout.item_homemaking_shop on each provideShopAdapter() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.HomemakingContract;
import com.zenteto.lehui.mvp.model.HomeMakingShopListModel;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingTimeAdapter;

public class HomemakingShopModule {
    private HomemakingContract.View view;

    public HomemakingShopModule(HomemakingContract.View view) {
        this.view = view;
    }

    HomemakingContract.Model bindModel(HomeMakingShopListModel model) {
        return model;
    }

    HomemakingContract.View getView() {
        return this.view;
    }

    HomemakingTimeAdapter provideShopAdapter() {
        return new HomemakingTimeAdapter(R.layout.item_homemaking_shop);
    }
}
