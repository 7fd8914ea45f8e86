/*
 * Carries the more-page View2 and supplies it, the CareServiceDetailMoreModel exposed as
 * CareServiceDetailContract.Model, and a new more-list adapter to the factories that wrap this
 * module.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CareServiceDetailContract;
import com.zenteto.lehui.mvp.model.CareServiceDetailMoreModel;
import com.zenteto.lehui.mvp.ui.adapter.CareServiceDetailMoreAdapter;

/**
 * 生活服务-详情页-查看更多页面module
 */
public class CareServiceDetailMoreModule {
    private CareServiceDetailContract.View2 view;

    public CareServiceDetailMoreModule(CareServiceDetailContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns the argument unchanged; only its static type narrows to the contract interface.
     */
    CareServiceDetailContract.Model bindModel(CareServiceDetailMoreModel model) {
        return model;
    }

    CareServiceDetailContract.View2 getView() {
        return view;
    }

    CareServiceDetailMoreAdapter createMoreAdapter() {
        return new CareServiceDetailMoreAdapter(R.layout.item_care_details_more);
    }
}
