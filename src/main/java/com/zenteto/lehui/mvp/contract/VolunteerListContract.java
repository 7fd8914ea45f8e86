/*
 * Pairs a View that reloads the volunteer list with a Model that pages AllVolunteerEntity results
 * by page number and page size.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;

import io.reactivex.Observable;

/**
 * Volunteer List Contract
 * 招募活动列表页契约
 */
public interface VolunteerListContract {
    // --- View ---
    interface View2 extends IView {
        void refreshVolunteerList();
    }

    // --- Model ---
    interface Model extends IModel {
        Observable<AllVolunteerEntity> queryVolunteerList(int pageNum, int pageSize);
    }
}
