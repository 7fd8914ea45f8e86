/*
 * Declares the add-family-member contract: a View2 callback for success and a Model call that
 * emits the create result through an Observable.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.AddFamilyCreateEntity;

import io.reactivex.Observable;

public interface AddFamilyContract {
    //添加家人
    interface View2 extends IView {
        void onAddFamilySuccess();
    }

    interface Model extends IModel {
        Observable<AddFamilyCreateEntity> addFamily(String phone, String name, String key);
    }
}
