/*
 * Keeps the RecentBrowseContract.View2 passed in, returns a given TribesListModel unchanged as
 * RecentBrowseContract.Model, and creates the recent-tribe adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.RecentBrowseContract;
import com.zenteto.lehui.mvp.model.TribesListModel;
import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter;

public class TribesListModule {
    private RecentBrowseContract.View2 view;

    public TribesListModule(RecentBrowseContract.View2 view) {
        this.view = view;
    }

    RecentBrowseContract.Model provideModel(TribesListModel model) {
        return model;
    }

    RecentBrowseContract.View2 getView() {
        return this.view;
    }

    /**
     * Creates a separate RecentBrowseTribeAdapter on R.layout.item_recent_tribe_list on every
     * call; TribesListAdapterFactory reaches it through get().
     */
    RecentBrowseTribeAdapter provideAdapter() {
        return new RecentBrowseTribeAdapter(R.layout.item_recent_tribe_list);
    }
}
