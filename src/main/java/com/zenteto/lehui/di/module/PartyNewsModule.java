/*
 * Wires the party news screen: it returns the view stored at construction and passes the injected
 * PartyNewsModel through as the contract Model. It also builds a PartyNewsAdapter for the news
 * view-holder layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.PartyNewsContract;
import com.zenteto.lehui.mvp.model.PartyNewsModel;
import com.zenteto.lehui.mvp.ui.adapter.PartyNewsAdapter;
import dagger.Module;
import dagger.Provides;

@Module
public class PartyNewsModule {
    private PartyNewsContract.View2 view;

    public PartyNewsModule (PartyNewsContract.View2 view) {
        this.view = view;
    }

    @Provides
    PartyNewsContract.Model provideModel(PartyNewsModel model) {
        return model;
    }

    @Provides
    PartyNewsContract.View2 getView(){
        return this.view;
    }

    @Provides
    PartyNewsAdapter provideAdapter() {
        // A new adapter is built on each call; sharing one would need scoping outside this method.
        return new PartyNewsAdapter(R.layout.pager_news_viewholder);
    }
}
