/*
 * Dagger module that binds HomeBannerContract.Model to SmartcommunityModel, returns the view given
 * to its constructor, and creates the work unit list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.HomeBannerContract;
import com.zenteto.lehui.mvp.model.SmartcommunityModel;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SmartcommunityModule {
    private HomeBannerContract.View2 view;

    public SmartcommunityModule(HomeBannerContract.View2 view) {
        this.view = view;
    }

    @Provides
    HomeBannerContract.Model provideModel(SmartcommunityModel model) {
        return model;
    }

    @Provides
    HomeBannerContract.View2 getView() {
        return this.view;
    }

    @Provides
    WorkUnitAdapter provideAdapter() {
        // Each call builds a new WorkUnitAdapter on the work unit item layout; nothing here caches
        // it.
        return new WorkUnitAdapter(R.layout.item_workunit);
    }
}
