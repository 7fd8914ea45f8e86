/*
 * Holds the created-topics View2 and supplies it, the CheckThemeCreatedModel as
 * ThemesListContract2.Model, and a fresh ThemesListAdapter to the factories wrapping this module.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ThemesListContract2;
import com.zenteto.lehui.mvp.model.CheckThemeCreatedModel;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

/**
 * 查看创建的话题module
 */
public class CheckThemeCreatedModule {
    private ThemesListContract2.View2 view;

    public CheckThemeCreatedModule(ThemesListContract2.View2 view) {
        this.view = view;
    }

    /**
     * Returns its argument unchanged; only the declared type differs.
     */
    ThemesListContract2.Model bindModel(CheckThemeCreatedModel model) {
        return model;
    }

    ThemesListContract2.View2 getView() {
        return view;
    }

    ThemesListAdapter createAdapter() {
        return new ThemesListAdapter(R.layout.item_recommend_themes_list);
    }
}
