/*
 * Stores the MyThemeContract.View2 it is built with and supplies it, the MyThemesListModel as
 * MyThemeContract.Model, and a list adapter to the factories that call it.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyThemeContract;
import com.zenteto.lehui.mvp.model.MyThemesListModel;
import com.zenteto.lehui.mvp.ui.adapter.MyThemeListAdapter;

public class MyThemesListModule {
    private MyThemeContract.View2 view;

    public MyThemesListModule(MyThemeContract.View2 view) {
        this.view = view;
    }

    MyThemeContract.Model bindModel(MyThemesListModel model) {
        return model;
    }

    MyThemeContract.View2 getView() {
        return this.view;
    }

    MyThemeListAdapter provideAdapter() {
        // New adapter on each call, using the item_my_theme_list row layout.
        return new MyThemeListAdapter(R.layout.item_my_theme_list);
    }
}
