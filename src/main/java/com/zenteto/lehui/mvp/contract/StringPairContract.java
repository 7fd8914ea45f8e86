/*
 * Submits a pair of strings and emits the generic BaseJson response. The view declares no methods
 * of its own.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface StringPairContract {
    interface View2 extends IView {
    }

    interface Model extends IModel {
        Observable<BaseJson> submitStringPair(String value1, String value2);
    }
}
