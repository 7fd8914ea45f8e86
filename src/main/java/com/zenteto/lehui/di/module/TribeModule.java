/*
 * Stores the TribeListContract2.View2 passed in, passes a TribeModel through as the contract
 * Model, and builds the two tribe adapters that TribeAdapterFactory and
 * TribeRecommendAdapterFactory hand out.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.TribeListContract2;
import com.zenteto.lehui.mvp.model.TribeModel;
import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter2;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAttentionAdapter;

public class TribeModule {
    private TribeListContract2.View2 view;

    public TribeModule(TribeListContract2.View2 view) {
        this.view = view;
    }

    TribeListContract2.Model provideModel(TribeModel model) {
        return model;
    }


    TribeListContract2.View2 getView() {
        return this.view;
    }

    /**
     * Creates a new RecentBrowseTribeAdapter2 on item_tribe_list for each call.
     */
    RecentBrowseTribeAdapter2 provideTribeAdapter() {
        return new RecentBrowseTribeAdapter2(R.layout.item_tribe_list);
    }

    /**
     * Creates a new RecommendTribeAttentionAdapter on item_recommend_tribe_list for each call; the
     * two adapters use separate layouts.
     */
    RecommendTribeAttentionAdapter provideRecommendTribeAdapter() {
        return new RecommendTribeAttentionAdapter(R.layout.item_recommend_tribe_list);
    }
}
