/*
 * Holds the PlaceholderContract2.View2 given at construction and offers only a model binding and
 * that view, with no adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PlaceholderContract2;
import com.zenteto.lehui.mvp.model.MyCommentsModel;

public class MyCommentsModule {
    private PlaceholderContract2.View2 view;

    public MyCommentsModule(PlaceholderContract2.View2 view) {
        this.view = view;
    }


    /**
     * Identity mapping: it widens MyCommentsModel to the contract type.
     */
    PlaceholderContract2.Model bindModel(MyCommentsModel model) {
        return model;
    }

    PlaceholderContract2.View2 getView() {
        return this.view;
    }

}
