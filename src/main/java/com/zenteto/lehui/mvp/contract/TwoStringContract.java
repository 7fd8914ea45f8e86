/*
 * Submits two string values in one call and emits BaseJson. The view declares no methods of its
 * own.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface TwoStringContract {
    interface View2 extends IView {
    }

    interface Model extends IModel {
        Observable<BaseJson> submitTwoStrings(String value1, String value2);
    }
}
