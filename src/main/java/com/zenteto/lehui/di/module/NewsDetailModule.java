/*
 * Dagger module for the news detail screen. It binds MainMessageContract.Model to NewsDetailModel
 * and exposes the View2 given to its constructor. It also builds two adapters: a
 * MessageListAdapter on item_message and a MoreMessageAdapter on item_more_message.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MainMessageContract;
import com.zenteto.lehui.mvp.model.NewsDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsDetailModule {
    private MainMessageContract.View2 view;

    public NewsDetailModule(MainMessageContract.View2 view) {
        this.view = view;
    }


    @Provides
    MainMessageContract.Model provideModel(NewsDetailModel model) {
        return model;
    }

    @Provides
    MainMessageContract.View2 getView() {
        return view;
    }

    @Provides
    MessageListAdapter provideMessageAdapter() {
        // NewsDetailModule_ProvideAdapterFactory calls this method, so renaming it means changing
        // that factory too.
        return new MessageListAdapter(R.layout.item_message);
    }


    @Provides
    MoreMessageAdapter provideMoreMessageAdapter() {
        // NewsDetailModule_ProvideMoreAdapterFactory calls this method. A new adapter is created
        // on every call.
        return new MoreMessageAdapter(R.layout.item_more_message);
    }
}
