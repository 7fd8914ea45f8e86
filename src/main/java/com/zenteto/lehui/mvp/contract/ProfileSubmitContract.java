/*
 * Submits a profile form of six strings, from name through remark, and emits the generic BaseJson
 * response. The view adds no methods.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface ProfileSubmitContract {
    interface View2 extends IView {
    }

    interface Model extends IModel {
        Observable<BaseJson> submitProfileForm(String name, String phone, String address, String tel, String email, String remark);

    }
}
