/*
 * Holds the detail page's View2 and supplies the pieces its factories ask for: the view as given,
 * the CareServiceDetailModel under its ShopInfoDetailContract.Model type, and a new comment
 * adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.CareServiceDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

/**
 * 生活服务详情页module
 */
public class CareServiceDetailModule {
    /**
     * Stored as passed; a null here makes CareServiceDetailViewFactory.get() throw.
     */
    private ShopInfoDetailContract.View2 view;

    public CareServiceDetailModule(ShopInfoDetailContract.View2 view) {
        this.view = view;
    }

    ShopInfoDetailContract.Model bindModel(CareServiceDetailModel model) {
        return model;
    }

    ShopInfoDetailContract.View2 getView() {
        return view;
    }

    ShopCommentAdapter createCommentAdapter() {
        return new ShopCommentAdapter(R.layout.item_shopinfo_comment );
    }
}
