package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;

import io.reactivex.Observable;

public interface ThemesListContract2 {
    interface View2 extends c {
        void refreshList();
    }

    interface Model extends a_2 {
        /**
         * type comes first, ahead of the paging pair index and pageSize.
         */
        Observable<ThemesListEntity> queryThemesList(int type, int index, int pageSize);
    }
}
