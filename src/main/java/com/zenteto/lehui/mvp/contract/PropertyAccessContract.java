/*
 * Submits a six-string property access request, including owner name and period, and emits
 * BaseJson. The view declares no methods of its own.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface PropertyAccessContract {
    interface View2 extends IView {
    }

    interface Model extends IModel {
        Observable<BaseJson> submitPropertyAccess(String name, String phone, String address, String ownerName, String period, String remark);

    }
}
