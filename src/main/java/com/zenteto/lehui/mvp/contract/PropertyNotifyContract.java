/*
 * Pairs a property notice list, loaded by page and page size, with a view whose only callback
 * refreshes that list.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.PropertyNotifyEntity;

import io.reactivex.Observable;

public interface PropertyNotifyContract {
    interface View2 extends IView {
        void refreshPropertyNotify();

    }

    interface Model extends IModel {
        Observable<PropertyNotifyEntity> loadPropertyNotify(int page, int pageSize);

    }
}
