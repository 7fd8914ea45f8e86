/*
 * Keeps the View2 given at construction and feeds the model, view and adapter factories in this
 * package.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyGoodsContract;
import com.zenteto.lehui.mvp.model.MyGoodsListModel;
import com.zenteto.lehui.mvp.ui.adapter.MyGoodsListAdapter;

public class MyGoodsListModule {
    private MyGoodsContract.View2 view;

    public MyGoodsListModule(MyGoodsContract.View2 view) {
        this.view = view;
    }


    /**
     * Returns the same model object, widened to the contract type.
     */
    MyGoodsContract.Model bindModel(MyGoodsListModel model) {
        return model;
    }

    MyGoodsContract.View2 getView() {
        return this.view;
    }

    /**
     * Creates a new adapter on every call.
     */
    MyGoodsListAdapter provideAdapter() {
        return new MyGoodsListAdapter(R.layout.item_my_goods);
    }

}
