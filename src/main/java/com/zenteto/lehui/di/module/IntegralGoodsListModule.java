/*
 * Keeps the IntegralMailListContract.View from its constructor for getView(), returns an
 * IntegralGoodsListModel unchanged as IntegralMailListContract.Model, and builds a new
 * IntegralMailAdapter from R.layout.item_integral_mail on each provideMailAdapter() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.IntegralMailListContract;
import com.zenteto.lehui.mvp.model.IntegralGoodsListModel;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;

public class IntegralGoodsListModule {

    private IntegralMailListContract.View view;

    public IntegralGoodsListModule(IntegralMailListContract.View view) {
        this.view = view;
    }

    IntegralMailListContract.Model bindModel(IntegralGoodsListModel model) {
        return model;
    }

    IntegralMailListContract.View getView() {
        return this.view;
    }

    IntegralMailAdapter provideMailAdapter() {
        return new IntegralMailAdapter(R.layout.item_integral_mail);
    }
}
