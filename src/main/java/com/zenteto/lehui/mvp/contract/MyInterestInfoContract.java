/*
 * Loads a single interest info record with no arguments. The view receives only the inner
 * ModelBean rather than the whole entity, so the caller unwraps it.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.MyInterestInfoEntity;

import io.reactivex.Observable;

public interface MyInterestInfoContract {
    interface View2 extends IView {
        void showInterestInfo(MyInterestInfoEntity.ModelBean modelBean);
    }

    interface Model extends IModel {
        Observable<MyInterestInfoEntity> loadInterestInfo();
    }
}
