/*
 * Backs a car list. The model loads pages and submits an action string. The view can open another
 * activity with or without a result, refresh, and follow page changes.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyCarsListEntity;

import io.reactivex.Observable;

public interface MyCarsContract {
    interface View2 extends IView {
        void openCarActivity(Intent intent);

        void openCarActivityForResult(Intent intent, int requestCode);

        void refreshCars(); // 刷新车辆列表

        void onCarsPageChanged(int page);

        /**
         * Returns a boolean from the view, so the caller can branch on whether selection mode is
         * active.
         */
        boolean isSelectionMode();// 是否为选择模式
    }

    interface Model extends IModel {
        Observable<MyCarsListEntity> loadCarsPage(int pageIndex, int pageSize);

        Observable<BaseJson> submitCarAction(String action);

    }
}
