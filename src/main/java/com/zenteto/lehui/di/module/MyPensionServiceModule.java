/*
 * Keeps the ShopInfoContract.View2 passed at construction and lets callers fetch it, widen a
 * MyPensionServiceModel to ShopInfoContract.Model, or obtain a list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopInfoContract;
import com.zenteto.lehui.mvp.model.MyPensionServiceModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

public class MyPensionServiceModule {
    private ShopInfoContract.View2 view;

    public MyPensionServiceModule(ShopInfoContract.View2 view) {
        this.view = view;
    }

    ShopInfoContract.Model bindModel(MyPensionServiceModel model) {
        return model;
    }

    ShopInfoContract.View2 getView() {
        return this.view;
    }

    /**
     * A new ShopInfoAdapter2 on each call, laid out with item_shop_info.
     */
    ShopInfoAdapter2 provideAdapter() {
        return new ShopInfoAdapter2(R.layout.item_shop_info);
    }
}
