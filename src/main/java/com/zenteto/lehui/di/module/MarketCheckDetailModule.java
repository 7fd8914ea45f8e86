/*
 * Stores the MarketGoodsBuyContract.View passed in and supplies it together with the
 * MarketCheckDetailModel typed as MarketGoodsBuyContract.Model and an image adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MarketGoodsBuyContract;
import com.zenteto.lehui.mvp.model.MarketCheckDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;

public class MarketCheckDetailModule {

    private MarketGoodsBuyContract.View view;

    public MarketCheckDetailModule(MarketGoodsBuyContract.View view) {
        this.view = view;
    }

    MarketGoodsBuyContract.Model provideModel(MarketCheckDetailModel model) {
        return model;
    }

    MarketGoodsBuyContract.View getView() {
        return view;
    }

    MediaSuggestAdapter getAdapter() {
        // Each call constructs a new MediaSuggestAdapter on the item_image layout; none is cached.
        return new MediaSuggestAdapter(R.layout.item_image);
    }
}
