/*
 * The Model pages the LeiFengBang list by a rank type and the current page. The View has a single
 * no-argument show hook.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.LeiFengBangEntity;

import io.reactivex.Observable;

public interface LeiFengBangContract {
    interface View extends IView {
        void showLeiFengBang();
    }

    interface Model extends IModel {
        Observable<LeiFengBangEntity> getLeiFengBangList(int rankTypeAll, int currentPage);
    }
}
