/*
 * Holds the news recommendation View2 and supplies it, the CheckNewsModel as
 * CheckNewsContract.Model, and a new CheckNewsAdapter to the factories that wrap this module.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CheckNewsContract;
import com.zenteto.lehui.mvp.model.CheckNewsModel;
import com.zenteto.lehui.mvp.ui.adapter.CheckNewsAdapter;

/**
 * 查看新闻推荐module
 */
public class CheckNewsModule {
    private CheckNewsContract.View2 view;

    public CheckNewsModule(CheckNewsContract.View2 view) {
        this.view = view;
    }

    CheckNewsContract.Model bindModel(CheckNewsModel model) {
        return model;
    }

    CheckNewsContract.View2 getView() {
        return view;
    }

    /**
     * Each call creates a separate adapter, never a cached one.
     */
    CheckNewsAdapter createAdapter() {
        return new CheckNewsAdapter(R.layout.pager_news_viewholder);
    }
}
