/*
 * Pairs a paged list of new activities, loaded by page and page size, with a view that only
 * refreshes.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.NewActivitiesEntity;

import io.reactivex.Observable;

public interface NewActivitiesContract {
    interface View2 extends IView {
        void refreshNewActivities();
    }

    interface Model extends IModel {
        Observable<NewActivitiesEntity> loadNewActivities(int page, int pageSize);
    }
}
