package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyCommentsContract;
import com.zenteto.lehui.mvp.model.MyCommentsModel;

/**
 * Supplies the comments view given at construction and MyCommentsModel as the contract model; no
 * adapter.
 */
public class MyCommentsModule {
    private MyCommentsContract.View2 view;

    public MyCommentsModule(MyCommentsContract.View2 view) {
        this.view = view;
    }


    MyCommentsContract.Model bindModel(MyCommentsModel model) {
        return model;
    }

    MyCommentsContract.View2 getView() {
        return this.view;
    }

}
