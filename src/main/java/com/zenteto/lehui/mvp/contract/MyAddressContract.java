/*
 * Declares the contract for the user's addresses. The Model loads them with no arguments and sets
 * a default by ID, and the View2 is told of an update.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyAddressEntity;

import io.reactivex.Observable;

public interface MyAddressContract {
    interface View2 extends IView {
        void onAddressUpdated();
    }

    interface Model extends IModel {
        Observable<MyAddressEntity> getMyAddress();
        Observable<BaseJson> setDefaultAddress(String id);
    }
}
