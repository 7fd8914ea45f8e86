/*
 * Dagger module for the neighbour-help detail screen. It binds NeighborHelpDetailContract2.Model
 * to NeighborHelpDetailModel and exposes the View2 given to its constructor. It also builds three
 * list adapters, each on its own layout: an ImageSelectSimpleAdapter, a MainMessageListAdapter and
 * a MoreMessageLikeAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract2;
import com.zenteto.lehui.mvp.model.NeighborHelpDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageLikeAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class NeighborHelpDetailModule {
    private NeighborHelpDetailContract2.View2 view;

    public NeighborHelpDetailModule(NeighborHelpDetailContract2.View2 view) {
        this.view = view;
    }


    @Provides
    NeighborHelpDetailContract2.Model provideModel(NeighborHelpDetailModel model) {
        return model;
    }

    @Provides
    NeighborHelpDetailContract2.View2 getView() {
        return view;
    }

    @Provides
    ImageSelectSimpleAdapter provideSuggestDetailAdapter() {
        // The matching factory calls this method by name, so renaming it means updating
        // NeighborHelpDetailModule_ProvideSuggestDetailAdapterFactory as well.
        return new ImageSelectSimpleAdapter(R.layout.item_suggest_detail);
    }


    @Provides
    MainMessageListAdapter provideNeighborMessageAdapter() {
        // Like the other two adapter methods, this builds a new instance on every call rather than
        // reusing one.
        return new MainMessageListAdapter(R.layout.item_neighbor_message);
    }


    @Provides
    MoreMessageLikeAdapter provideNeighborMoreMessageAdapter() {
        // Only the layout resource differs between this adapter and the message adapter above.
        // Each has its own factory.
        return new MoreMessageLikeAdapter(R.layout.item_neighbor_more_message);
    }
}
