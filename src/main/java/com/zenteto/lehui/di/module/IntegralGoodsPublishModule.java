/*
 * Keeps the IntegralGoodsEditContract.View from its constructor for getView(), returns an
 * IntegralGoodsPublishActivityModel unchanged as IntegralGoodsEditContract.Model, and builds a new
 * ImageSelectAdapter from R.layout.item_image_select on each provideImageSelectAdapter() call,
 * which ImageSelectAdapterFactory uses.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.IntegralGoodsEditContract;
import com.zenteto.lehui.mvp.model.IntegralGoodsPublishActivityModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public class IntegralGoodsPublishModule {
    private IntegralGoodsEditContract.View view;

    public IntegralGoodsPublishModule(IntegralGoodsEditContract.View view) {
        this.view = view;
    }

    IntegralGoodsEditContract.Model bindModel(IntegralGoodsPublishActivityModel model) {
        return model;
    }

    IntegralGoodsEditContract.View getView() {
        return this.view;
    }

    ImageSelectAdapter provideImageSelectAdapter() {
        return new ImageSelectAdapter(R.layout.item_image_select);
    }
}
