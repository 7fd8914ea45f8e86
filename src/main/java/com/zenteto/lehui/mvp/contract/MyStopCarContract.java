/*
 * Gives a model that loads stop-car data with no arguments and submits one string parameter. The
 * view declares no methods of its own.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyStopCarEntity;

import io.reactivex.Observable;

public interface MyStopCarContract {
    interface View2 extends IView {
    }

    interface Model extends IModel {
        Observable<BaseJson> submitStopCarAction(String param);
        Observable<MyStopCarEntity> loadStopCar();

    }
}
