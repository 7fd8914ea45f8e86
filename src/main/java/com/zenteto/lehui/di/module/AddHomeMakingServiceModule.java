/*
 * Supplies a homemaking-creation screen's dependencies: the HomemakingCreateContract.View2 stored
 * at construction, the concrete AddHomeMakingServiceModel widened to the contract's Model type,
 * and an image-selection adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.HomemakingCreateContract;
import com.zenteto.lehui.mvp.model.AddHomeMakingServiceModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public class AddHomeMakingServiceModule {
    private HomemakingCreateContract.View2 view;

    public AddHomeMakingServiceModule(HomemakingCreateContract.View2 view) {
        this.view = view;
    }

    HomemakingCreateContract.Model provideModel(AddHomeMakingServiceModel model) {
        return model;
    }

    HomemakingCreateContract.View2 getView() {
        return view;
    }

    /**
     * Builds a new adapter bound to the item_image_select layout on each call, so no two callers
     * share one.
     */
    ImageSelectAdapter getAdapter() {
        return new ImageSelectAdapter(R.layout.item_image_select);
    }
}
