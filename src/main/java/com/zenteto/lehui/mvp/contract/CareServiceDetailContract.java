/*
 * Contract for a care-service detail screen: the model lists entries for a string id and an int
 * type, and deletes one entry by id, both as Observables, while the view interface adds nothing to
 * IView.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreDelEntity;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreListEntity;

import io.reactivex.Observable;

public interface CareServiceDetailContract {
    //View
    interface View2 extends IView {

    }


    //Model
    interface Model extends IModel {
        Observable<CareServiceDetailMoreListEntity> queryCareServiceList(String id, int type);

        Observable<CareServiceDetailMoreDelEntity> deleteCareService(String id);
    }
}
