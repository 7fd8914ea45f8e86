/*
 * Pairs a paged list of help checks with a submission by task id, and a view that can clear or
 * refresh the list.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

import io.reactivex.Observable;

public interface NeighborHelpCheckContract {
    interface View2 extends IView {
        void clearHelpCheck();

        void refreshHelpCheck();

    }

    interface Model extends IModel {
        Observable<NeighborHelpCheckListEntity> loadHelpCheckList(int page, int pageSize);

        /**
         * Sends only the task id and emits the generic BaseJson response.
         */
        Observable<BaseJson> submitHelpCheck(String taskid);
    }
}
