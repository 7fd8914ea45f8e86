/*
 * Holds the goods-detail view and supplies it to the goods factories, along with the goods model
 * under its contract type and a market image adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;
import com.zenteto.lehui.mvp.model.CreateGoodsModel;
import com.zenteto.lehui.mvp.ui.adapter.MarketImageAdapter;

public class CreateGoodsModule {

    private MarketGoodsDetailContract.MarketGoodsDetailContractView view;

    public CreateGoodsModule(MarketGoodsDetailContract.MarketGoodsDetailContractView view) {
        this.view = view;
    }

    MarketGoodsDetailContract.MarketGoodsDetailContractModel provideModel(CreateGoodsModel model) {
        return model;
    }

    MarketGoodsDetailContract.MarketGoodsDetailContractView getView() {
        return view;
    }

    MarketImageAdapter provideImageAdapter() {
        // Builds a new MarketImageAdapter on the item_create_image layout for each call, not the
        // ImageSelectAdapter that the car and shop modules use.
        return new MarketImageAdapter(R.layout.item_create_image);
    }

}
