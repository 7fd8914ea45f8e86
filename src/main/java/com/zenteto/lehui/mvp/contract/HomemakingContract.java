/*
 * Pairs an empty View with a Model that fetches a homemaking list for a single page number through
 * an Observable.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;

import io.reactivex.Observable;

public interface HomemakingContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<HomemakingListEntity> getHomemakingList(int currentPage);
    }
}
