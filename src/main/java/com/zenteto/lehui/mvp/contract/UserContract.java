/*
 * Pairs an empty View2 with a Model that changes a password from a single String argument and logs
 * in with phone and password.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

public interface UserContract {
    interface View2 extends IView {

    }

    interface Model extends IModel {
        Observable<BaseJson> changeUserPassword(String drawPrizeType);
        /**
         * Has the same parameters and UserEntity result as LoginContract's loginByPassword.
         */
        Observable<UserEntity> loginUser(String phone, String password);
    }
}
