/*
 * Declares a paged neighbour-help check list query by page and page size, and a view that can
 * refresh that list or launch an Intent whose result comes back under a request code.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

import io.reactivex.Observable;

public interface NeighborHelpCheckContract2 {
    interface View2 extends IView {

        void refreshList();

        void launchForResult(Intent intent, int request);
    }
    interface Model extends IModel {
        Observable<NeighborHelpCheckListEntity> queryNeighborHelpCheckList(int page, int pageSize);
    }
}
