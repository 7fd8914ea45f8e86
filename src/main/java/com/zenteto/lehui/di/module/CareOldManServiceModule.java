/*
 * Keeps the ShopInfoListContract2 view from its constructor and serves it, the
 * CareOldManServiceModel typed as the contract model, and a new ShopInfoAdapter3 per
 * provideAdapter call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract2;
import com.zenteto.lehui.mvp.model.CareOldManServiceModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;

public class CareOldManServiceModule {
    private ShopInfoListContract2.View2 view;

    public CareOldManServiceModule(ShopInfoListContract2.View2 view) {
        this.view = view;
    }

    ShopInfoListContract2.Model bindModel(CareOldManServiceModel model){
        return model;
    }

    ShopInfoListContract2.View2 getView(){
        return this.view;
    }

    ShopInfoAdapter3 provideAdapter(){
        // Built on the item_care_service row layout.
        return new ShopInfoAdapter3(R.layout.item_care_service);
    }
}
