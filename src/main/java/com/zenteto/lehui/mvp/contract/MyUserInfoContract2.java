/*
 * Loads the user info entity with no arguments. The view takes only its inner ModelBean, so the
 * caller unwraps the entity before display.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.MyUserInfoEntity;

import io.reactivex.Observable;

public interface MyUserInfoContract2 {

    // 视图接口
    interface View2 extends IView {
        void showUserInfo(MyUserInfoEntity.ModelBean modelBean);
    }

    // 数据模型接口
    interface Model extends IModel {
        Observable<MyUserInfoEntity> loadUserInfo();
    }
}
