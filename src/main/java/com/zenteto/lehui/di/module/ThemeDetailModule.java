/*
 * Keeps the MessageContract.View2 passed in, passes a ThemeDetailModel through as
 * MessageContract.Model, and builds three adapters, each a new instance per call on its own
 * layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MessageContract;
import com.zenteto.lehui.mvp.model.ThemeDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageItemAdapter;

public class ThemeDetailModule {
    private MessageContract.View2 view;

    public ThemeDetailModule(MessageContract.View2 view) {
        this.view = view;
    }

    MessageContract.Model provideModel(ThemeDetailModel model) {
        return model;
    }

    MessageContract.View2 getView() {
        return this.view;
    }

    /**
     * Uses the same adapter type and layout as SuggestDetailModule.provideAdapter;
     * ThemeDetailAdapterFactory is the route to this method.
     */
    ImageSelectSimpleAdapter provideSuggestDetailAdapter() {
        return new ImageSelectSimpleAdapter(R.layout.item_suggest_detail);
    }

    /**
     * Produces the MainMessageItemAdapter on item_theme_message, while the next method produces a
     * MainMessageAdapter on item_theme_child_message.
     */
    MainMessageItemAdapter provideThemeMessageAdapter() {
        return new MainMessageItemAdapter(R.layout.item_theme_message);
    }

    MainMessageAdapter provideThemeChildMessageAdapter() {
        return new MainMessageAdapter(R.layout.item_theme_child_message);
    }
}
