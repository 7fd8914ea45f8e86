/*
 * Pairs an empty View2 with a Model that checks for an app update from a versions string, emitting
 * an UpdateEntity through an Observable.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.UpdateEntity;

import io.reactivex.Observable;

public interface AppUpdateContract {
    interface View2 extends IView {

    }

    interface Model extends IModel {
        Observable<UpdateEntity> checkAppUpdate(String versions);
    }
}
