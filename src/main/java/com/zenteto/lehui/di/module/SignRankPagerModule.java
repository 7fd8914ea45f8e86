/*
 * Dagger module for the sign-in ranking pager, tied to RankContract. It maps the Model to
 * SignRankPagerModel, returns the view supplied to its constructor, and builds two rank adapters.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.RankContract;
import com.zenteto.lehui.mvp.model.SignRankPagerModel;
import com.zenteto.lehui.mvp.ui.adapter.IntegralRankAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SignRankAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * 签到排行榜
 */

@Module
public class SignRankPagerModule {
    private RankContract.View2 view;

    /**
     * 签到排行榜
     */
    public SignRankPagerModule(RankContract.View2 view) {
        this.view = view;
    }

    @Provides
    RankContract.Model provideModel(SignRankPagerModel model) {
        return model;
    }

    @Provides
    RankContract.View2 getView() {
        return this.view;
    }

    @Provides
    SignRankAdapter provideAdapter() {
        // Each call creates a new SignRankAdapter on the daily sign rank item layout.
        return new SignRankAdapter(R.layout.item_daily_sign_rank);
    }
    @Provides
    IntegralRankAdapter provideGridAdapter() {
        // IntegralRankAdapter reuses the same daily sign rank item layout as SignRankAdapter. Each
        // call creates a new, separate instance.
        return new IntegralRankAdapter(R.layout.item_daily_sign_rank);
    }
}
