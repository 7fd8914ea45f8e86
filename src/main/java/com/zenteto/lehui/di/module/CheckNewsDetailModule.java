/*
 * Holds the news detail view and supplies it plus the CheckNewsDetailModel typed as
 * SaveRecordContract.Model; unlike the list modules it builds no adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SaveRecordContract;
import com.zenteto.lehui.mvp.model.CheckNewsDetailModel;

//新闻详情页module
public class CheckNewsDetailModule {
    private SaveRecordContract.CheckNewsDetailView view;

    public CheckNewsDetailModule(SaveRecordContract.CheckNewsDetailView view) {
        this.view = view;
    }

    SaveRecordContract.Model bindModel(CheckNewsDetailModel model) {
        return model;
    }

    SaveRecordContract.CheckNewsDetailView getView() {
        return view;
    }





}
