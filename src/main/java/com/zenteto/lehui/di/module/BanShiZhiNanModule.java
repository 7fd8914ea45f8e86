/*
 * Keeps the GuideContract view given at construction and serves it, the BanShiZhiNanModel typed as
 * GuideContract.Model, and a new item_bszn adapter on each provideAdapter call to the factories
 * that read from it.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.GuideContract;
import com.zenteto.lehui.mvp.model.BanShiZhiNanModel;
import com.zenteto.lehui.mvp.ui.adapter.BanShiZhiNanAdapter;

public class BanShiZhiNanModule {
    private GuideContract.View2 view;

    public BanShiZhiNanModule(GuideContract.View2 view) {
        this.view = view;
    }

    GuideContract.Model bindModel(BanShiZhiNanModel model){
        return model;
    }

    GuideContract.View2 getView(){
        return this.view;
    }

    BanShiZhiNanAdapter provideAdapter(){
        return new BanShiZhiNanAdapter(R.layout.item_bszn);
    }
}
