/*
 * Pairs an empty View with a Model that takes no arguments and emits the integral goods types as
 * one entity.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodTypeEntity;

import io.reactivex.Observable;

public interface IntegralGoodTypeContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<IntegralGoodTypeEntity> getIntegralGoodTypes();
    }
}
