/*
 * Holds the View2 given at construction and supplies the model binding, that view and a list
 * adapter to the Meet factories in this package.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MeetCalendarContract;
import com.zenteto.lehui.mvp.model.MeetModel;
import com.zenteto.lehui.mvp.ui.adapter.MeetListAdapter;

public class MeetModule {
    private MeetCalendarContract.View2 view;

    public MeetModule(MeetCalendarContract.View2 view) {
        this.view = view;
    }

    /**
     * Identity mapping: it only widens MeetModel to the contract type.
     */
    MeetCalendarContract.Model bindModel(MeetModel model) {
        return model;
    }

    MeetCalendarContract.View2 getView() {
        return this.view;
    }

    /**
     * Builds a new adapter on every call.
     */
    MeetListAdapter provideAdapter() {
        return new MeetListAdapter(R.layout.item_meet_list);
    }


}
