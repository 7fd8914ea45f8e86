/*
 * Declares password login. The Model emits a UserEntity for a phone and password, and the View2 is
 * asked to save that account.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

public interface LoginContract {
    interface View2 extends IView {
        void saveLoginAccount(String phone, String password);
    }

    interface Model extends IModel {
        Observable<UserEntity> loginByPassword(String phone, String password);
    }
}
