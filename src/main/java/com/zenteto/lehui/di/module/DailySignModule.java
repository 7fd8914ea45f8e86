/*
 * Holds the SignInContract view passed in, returns a DailySignModel as the contract's model, and
 * creates calendar lists for its factories.
 */
package com.zenteto.lehui.di.module;

import com.haibin.calendarview.Calendar;
import com.zenteto.lehui.mvp.contract.SignInContract;
import com.zenteto.lehui.mvp.model.DailySignModel;

import java.util.ArrayList;
import java.util.List;

public class DailySignModule {
    private SignInContract.View view;

    public DailySignModule(SignInContract.View view) {
        this.view = view;
    }

    SignInContract.View getView(){
        return this.view;
    }

    SignInContract.Model bindModel(DailySignModel model) {
        return model;
    }

    /**
     * A new empty ArrayList per call, so each receiver has its own list and changes made through
     * one are not seen by another.
     */
    List<Calendar> provideCalendars(){
        return new ArrayList<>();
    }
}
