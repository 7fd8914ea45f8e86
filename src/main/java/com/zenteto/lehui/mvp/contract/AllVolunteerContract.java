/*
 * Pairs a view that can be told to refresh its volunteer list with a model that fetches the list
 * one page at a time, given a page and a page size.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;

import io.reactivex.Observable;

public interface AllVolunteerContract {
    interface View2 extends IView {
        void refreshVolunteers();

    }

    interface Model extends IModel {
        Observable<AllVolunteerEntity> loadVolunteerList(int page, int pageSize);

    }
}
