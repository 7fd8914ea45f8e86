/*
 * Holds the shop-type view set at construction and serves it, the BusinessShopTypeModel typed as
 * the contract model, and a new section adapter on each provideAdapter call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.BusinessShopTypeContract;
import com.zenteto.lehui.mvp.model.BusinessShopTypeModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopTypeSectionAdapter;

public class BusinessShopTypeModule {
    private BusinessShopTypeContract.View2 view;

    public BusinessShopTypeModule(BusinessShopTypeContract.View2 view) {
        this.view = view;
    }

    BusinessShopTypeContract.Model bindModel(BusinessShopTypeModel model){
        return model;
    }

    BusinessShopTypeContract.View2 getView(){
        return this.view;
    }

    ShopTypeSectionAdapter provideAdapter(){
        // Passes the item_business_type and item_type_head layouts, in that order, then null as
        // the third argument.
        return new ShopTypeSectionAdapter(R.layout.item_business_type,R.layout.item_type_head,null);
    }
}
