/*
 * Holds a StatusSubmitContractView and supplies it plus the CheckTribeCreatedDetailModel typed as
 * StatusSubmitContractModel; the model is returned unchanged by bindModel and no adapter is built.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StatusSubmitContract;
import com.zenteto.lehui.mvp.model.CheckTribeCreatedDetailModel;

/**
 * 查看部落创建的详情module
 */
public class CheckTribeCreatedDetailModule {
    private StatusSubmitContract.StatusSubmitContractView view;

    public CheckTribeCreatedDetailModule(StatusSubmitContract.StatusSubmitContractView view) {
        this.view = view;
    }

    StatusSubmitContract.StatusSubmitContractModel bindModel(CheckTribeCreatedDetailModel model) {
        return model;
    }

    StatusSubmitContract.StatusSubmitContractView getView() {
        return view;
    }

}
