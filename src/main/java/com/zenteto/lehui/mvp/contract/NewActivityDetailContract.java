/*
 * Backs an activity detail page. The model loads the detail by shop id and submits a sign-up by
 * id. The view shows the ModelBean or a message, or refreshes.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity;

import io.reactivex.Observable;

public interface NewActivityDetailContract {
    interface View2 extends IView {

        void refreshActivityDetail();

        void showActivityDetail(NewActivityDetailEntity.ModelBean modelBean);

        void showActivityMessage(String msg);

    }

    interface Model extends IModel {

        Observable<BaseJson> submitActivitySignUp(String id);

        /**
         * Carries a boolean isOld flag next to the string parameter.
         */
        Observable<BaseJson> submitActivityState(String param1, boolean isOld);

        Observable<NewActivityDetailEntity> loadActivityDetail(String shopid);

    }
}
