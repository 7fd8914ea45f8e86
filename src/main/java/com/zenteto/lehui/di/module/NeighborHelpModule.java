/*
 * Dagger module that binds NullContract.Model to NeighborHelpModel and returns the
 * NullContract.View2 passed to its constructor. Unlike the detail module, it provides no adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NullContract;
import com.zenteto.lehui.mvp.model.NeighborHelpModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NeighborHelpModule {
    private NullContract.View2 view;

    public NeighborHelpModule(NullContract.View2 view) {
        this.view = view;
    }

    @Provides
    NullContract.Model provideModel(NeighborHelpModel model) {
        return model;
    }

    @Provides
    NullContract.View2 getView() {
        return view;
    }
}
