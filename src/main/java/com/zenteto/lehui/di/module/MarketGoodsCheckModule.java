/*
 * Keeps the GoodsListContract.View given at construction and supplies it, the
 * MarketGoodsCheckModel under the contract's Model type, and a goods list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.GoodsListContract;
import com.zenteto.lehui.mvp.model.MarketGoodsCheckModel;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter;

public class MarketGoodsCheckModule {

    private GoodsListContract.View view;

    public MarketGoodsCheckModule(GoodsListContract.View view) {
        this.view = view;
    }

    GoodsListContract.Model provideModel(MarketGoodsCheckModel model) {
        return model;
    }

    GoodsListContract.View getView() {
        return view;
    }


    GoodsListAdapter getAdapter() {
        // Built anew on every call with the item_market_check layout.
        return new GoodsListAdapter(R.layout.item_market_check);
    }
}
