/*
 * Supplies bindings for the comments-from-me screen. It returns the view handed to its
 * constructor, exposes MycommentsFromMeModel as the contract model, and builds a FromMeMsgAdapter
 * on the item_msg_to_me layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.FromMeMsgContract;
import com.zenteto.lehui.mvp.model.MycommentsFromMeModel;
import com.zenteto.lehui.mvp.ui.adapter.FromMeMsgAdapter;

public class MyCommentsFromMeModule {
    private FromMeMsgContract.View2 view;

    public MyCommentsFromMeModule(FromMeMsgContract.View2 view) {
        this.view = view;
    }

    /**
     * Passes the model through unchanged, so the contract model and the concrete model are the
     * same object.
     */
    FromMeMsgContract.Model bindModel(MycommentsFromMeModel model) {
        return model;
    }

    FromMeMsgContract.View2 getView() {
        return this.view;
    }

    /**
     * A new adapter is created on every call; any sharing depends on how the caller caches the
     * result.
     */
    FromMeMsgAdapter provideAdapter() {
        return new FromMeMsgAdapter(R.layout.item_msg_to_me);
    }
}
