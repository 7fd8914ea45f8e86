/*
 * Declares a paged themes query selected by an int type and a page index, with a view that exposes
 * only a list refresh.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;

import io.reactivex.Observable;

public interface ThemesListContract2 {
    interface View2 extends IView {
        void refreshList();
    }

    interface Model extends IModel {
        Observable<ThemesListEntity> queryThemesList(int type, int index, int pageSize);
    }
}
