/*
 * Backs a call history screen. The model returns one page of history, filtered by a keyword
 * string, and the view is then told to refresh.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.CallHistoryEntity;

import io.reactivex.Observable;

/**
 * MVP契约：用于定义通话记录页面的View与Model接口
 *
 */
public interface CallHistoryContract {
    interface View2 extends IView {
        void refreshCallHistory();
    }

    interface Model extends IModel {
        Observable<CallHistoryEntity> loadCallHistory(int page, int pageSize, String keyword);
    }
}
