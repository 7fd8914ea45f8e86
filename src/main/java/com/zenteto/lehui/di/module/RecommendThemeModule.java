/*
 * Carries the ThemesListContract view given at construction and serves three factories: the view
 * as stored, a RecommendThemeModel recast as the contract Model, and a new ThemesListAdapter per
 * call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ThemesListContract;
import com.zenteto.lehui.mvp.model.RecommendThemeModel;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

public class RecommendThemeModule {

    private ThemesListContract.View2 view;

    public RecommendThemeModule(ThemesListContract.View2 view) {
        this.view = view;
    }

    ThemesListContract.View2 getView() {
        return view;
    }

    ThemesListContract.Model bindModel(RecommendThemeModel model) {
        return model;
    }

    /**
     * The adapter receives the item_recommend_themes_list layout resource id.
     */
    ThemesListAdapter provideAdapter() {
        return new ThemesListAdapter(R.layout.item_recommend_themes_list);
    }
}
