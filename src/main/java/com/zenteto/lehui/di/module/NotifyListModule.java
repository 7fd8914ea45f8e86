/*
 * Dagger module for the notification list. It binds NotifyListContract.Model to NotifyListModel,
 * returns the View2 it was built with, and creates a NotifyListAdapter on the item_notifylist
 * layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.NotifyListContract;
import com.zenteto.lehui.mvp.model.NotifyListModel;
import com.zenteto.lehui.mvp.ui.adapter.NotifyListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class NotifyListModule {
    private NotifyListContract.View2 view;

    public NotifyListModule(NotifyListContract.View2 view) {
        this.view = view;
    }


    @Provides
    NotifyListContract.Model provideModel(NotifyListModel model) {
        return model;
    }

    @Provides
    NotifyListContract.View2 getView() {
        return view;
    }

    @Provides
    NotifyListAdapter provideAdapter() {
        // A new adapter is constructed on each call, and nothing is cached in the module.
        return new NotifyListAdapter(R.layout.item_notifylist);
    }
}
