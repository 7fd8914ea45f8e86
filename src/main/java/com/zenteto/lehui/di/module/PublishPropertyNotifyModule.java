/*
 * Holds the TwoStringContract view from its constructor for the view factory, and offers
 * bindModel, which returns a PublishPropertyNotifyModel unchanged as the contract Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.TwoStringContract;
import com.zenteto.lehui.mvp.model.PublishPropertyNotifyModel;

public class PublishPropertyNotifyModule {

    private TwoStringContract.View2 view;

    public PublishPropertyNotifyModule(TwoStringContract.View2 view) {
        this.view = view;
    }

    TwoStringContract.View2 getView() {
        return view;
    }

    TwoStringContract.Model bindModel(PublishPropertyNotifyModel model) {
        return model;
    }
}
