/*
 * Holds the MessageListContract view given at construction and returns a GoodsDetailModel as the
 * contract model. It also creates three kinds of list adapter for its factories.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MessageListContract;
import com.zenteto.lehui.mvp.model.GoodsDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

public class GoodsDetailModule {
    private MessageListContract.View view;

    public GoodsDetailModule(MessageListContract.View view) {
        this.view = view;
    }

    MessageListContract.View getView() {
        return this.view;
    }

    /**
     * Returns its argument as is; only the static type becomes the contract interface.
     */
    MessageListContract.Model bindModel(GoodsDetailModel orderDetailModel) {
        return orderDetailModel;
    }

    /**
     * Each of the three adapter methods returns a new instance on every call, each with its own
     * row layout; here item_message.
     */
    MessageListAdapter provideMessageAdapter(){
        return new MessageListAdapter(R.layout.item_message);
    }

    /**
     * Uses the item_more_message row layout.
     */
    MoreMessageAdapter provideMoreMessageAdapter(){
        return new MoreMessageAdapter(R.layout.item_more_message);
    }

    /**
     * Uses the item_image row layout.
     */
    MediaSuggestAdapter provideImageAdapter(){
        return new MediaSuggestAdapter(R.layout.item_image);
    }
}
