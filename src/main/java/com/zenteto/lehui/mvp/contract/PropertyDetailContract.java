/*
 * Loads a property detail entity by id. The view receives only its ModelBean, so the caller
 * unwraps the entity before showing it.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.PropertyInfoDetailEntity;

import io.reactivex.Observable;

public interface PropertyDetailContract {
    interface Model extends IModel {
        Observable<PropertyInfoDetailEntity> loadPropertyDetail(String id);
    }

    interface View2 extends IView {
        void showPropertyDetail(PropertyInfoDetailEntity.ModelBean modelBean);
    }
}
