/*
 * Loads recommended tribes page by page and submits a single action string, which returns
 * BaseJson. The view's only callback is a refresh.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;

import io.reactivex.Observable;

public interface RecommendTribeContract {
    interface View2 extends IView {
        void refreshRecommendTribes();
    }

    interface Model extends IModel {
        Observable<RecommendTribeEntity> loadRecommendTribes(int page, int pageSize);

        Observable<BaseJson> submitTribeAction(String action);
    }
}
