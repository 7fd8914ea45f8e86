package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CheckNewsDetailContract;
import com.zenteto.lehui.mvp.model.CheckNewsDetailModel;

//新闻详情页module
public class CheckNewsDetailModule {
    /**
     * Stored as given. A null view passes here and fails in CheckNewsDetailViewFactory.get().
     */
    private CheckNewsDetailContract.View view;

    public CheckNewsDetailModule(CheckNewsDetailContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same model under its contract type, without wrapping it.
     */
    CheckNewsDetailContract.Model bindModel(CheckNewsDetailModel model) {
        return model;
    }

    CheckNewsDetailContract.View getView() {
        return view;
    }





}
