/*
 * Holds the RecommendTribeContract view from its constructor and gives the neighbouring factories
 * three things: that view, RecommencTribesListModel mapped unchanged to the contract Model, and a
 * new RecommendTribeAdapter per call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.RecommendTribeContract;
import com.zenteto.lehui.mvp.model.RecommencTribesListModel;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAdapter;

public class RecommendTribesListModule {

    private RecommendTribeContract.View2 view;

    public RecommendTribesListModule(RecommendTribeContract.View2 view) {
        this.view = view;
    }

    RecommendTribeContract.View2 getView() {
        return view;
    }

    RecommendTribeContract.Model bindModel(RecommencTribesListModel model) {
        return model;
    }

    /**
     * The adapter is given the item_recommend_tribe layout resource id.
     */
    RecommendTribeAdapter provideAdapter() {
        return new RecommendTribeAdapter(R.layout.item_recommend_tribe);
    }
}
