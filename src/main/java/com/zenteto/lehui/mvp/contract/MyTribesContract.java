/*
 * Pairs a tribes list, loaded by page and size, with a view whose only callback is a refresh.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.MyTribesListEntity;

import io.reactivex.Observable;

public interface MyTribesContract {
    interface View2 extends IView {
        void refreshTribes();

    }

    interface Model extends IModel {
        Observable<MyTribesListEntity> loadTribesList(int page, int size);

    }
}
