/*
 * Submits three text strings in one call and emits the generic BaseJson response. The view adds no
 * methods.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface ThreeStringContract {
    interface View2 extends IView {
    }

    interface Model extends IModel {
        Observable<BaseJson> submitThreeStrings(String text1, String text2, String text3);
    }
}
