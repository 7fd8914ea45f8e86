/*
 * Manages a work unit record. The model loads it with no arguments, submits a seven-field form
 * keyed by userid, and submits an action by workerid. The view shows a text message.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.WorkUnitEntity;

import io.reactivex.Observable;

public interface WorkUnitContract {
    interface View2 extends IView {
        void showWorkUnitMessage(String msg);

    }

    interface Model extends IModel {
        Observable<BaseJson> submitWorkUnitForm(String userid, String employer, String leader, String address, String title, String position, String remark);

        Observable<BaseJson> submitWorkUnitAction(String workerid);

        Observable<WorkUnitEntity> loadWorkUnit();
    }
}
