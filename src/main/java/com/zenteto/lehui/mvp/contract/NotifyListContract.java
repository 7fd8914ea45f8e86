/*
 * Loads a notify list by page index, page size and a filter string. The view can refresh and stop
 * a load-more that is in progress.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.NotifyListEntity;

import io.reactivex.Observable;

public interface NotifyListContract {
    interface View2 extends IView {
        void refreshNotifyList();

        void stopLoadMore();

    }

    interface Model extends IModel {
        Observable<NotifyListEntity> loadNotifyList(int pageIndex, int pageSize, String filter);
    }
}
