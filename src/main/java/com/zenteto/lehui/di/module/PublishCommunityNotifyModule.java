/*
 * Stores the ThreeStringContract view given at construction and exposes it to the factories beside
 * it, along with bindModel, which presents a PublishCommunityNotifyModel unchanged as the contract
 * Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ThreeStringContract;
import com.zenteto.lehui.mvp.model.PublishCommunityNotifyModel;

public class PublishCommunityNotifyModule {

    private ThreeStringContract.View2 view;

    public PublishCommunityNotifyModule(ThreeStringContract.View2 view) {
        this.view = view;
    }

    ThreeStringContract.View2 getView() {
        return view;
    }

    ThreeStringContract.Model bindModel(PublishCommunityNotifyModel model) {
        return model;
    }
}
