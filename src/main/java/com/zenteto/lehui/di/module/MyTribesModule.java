/*
 * Keeps the MyTribesContract.View2 from its constructor and gives factories that view, the
 * MyTribesModel typed as MyTribesContract.Model, and a list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyTribesContract;
import com.zenteto.lehui.mvp.model.MyTribesModel;
import com.zenteto.lehui.mvp.ui.adapter.MyTribesListAdapter;

public class MyTribesModule {
    private MyTribesContract.View2 view;

    public MyTribesModule(MyTribesContract.View2 view) {
        this.view = view;
    }

    MyTribesContract.Model bindModel(MyTribesModel model) {
        return model;
    }

    MyTribesContract.View2 getView() {
        return this.view;
    }

    MyTribesListAdapter provideAdapter() {
        // Each call makes a new adapter on the item_mytribes_list row layout.
        return new MyTribesListAdapter(R.layout.item_mytribes_list);
    }
}
