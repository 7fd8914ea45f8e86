package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

/**
 * Login Contract
 * 登录页契约
 */
public interface LoginContract2 {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * Whether PopuActivity, rather than MainActivity, is opened after the auto login.
         */
        boolean opensPopuAfterLogin();

        void openLogin();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        /**
         * Account and password are passed as plain Strings.
         */
        Observable<UserEntity> queryLogin(String account, String password);
    }
}
