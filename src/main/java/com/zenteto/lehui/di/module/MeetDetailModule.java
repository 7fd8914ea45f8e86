/*
 * Holds the MeetDetailContract.View2 given at construction and maps a MeetDetailModel to
 * MeetDetailContract.Model by returning the same object.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MeetDetailContract;
import com.zenteto.lehui.mvp.model.MeetDetailModel;

public class MeetDetailModule {
    private MeetDetailContract.View2 view;

    public MeetDetailModule(MeetDetailContract.View2 view) {
        this.view = view;
    }

    MeetDetailContract.Model provideModel(MeetDetailModel model) {
        return model;
    }

    MeetDetailContract.View2 getView() {
        return view;
    }
}
