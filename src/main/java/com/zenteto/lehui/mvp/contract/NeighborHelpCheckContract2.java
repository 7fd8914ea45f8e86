package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

import io.reactivex.Observable;

public interface NeighborHelpCheckContract2 {
    interface View2 extends c {

        void refreshList();

        /**
         * Starts another screen whose result comes back under the request code.
         */
        void launchForResult(Intent intent, int request);
    }
    interface Model extends a_2 {
        /**
         * Paged list request in which both page and pageSize are plain ints.
         */
        Observable<NeighborHelpCheckListEntity> queryNeighborHelpCheckList(int page, int pageSize);
    }
}
