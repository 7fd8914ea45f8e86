/*
 * Pairs a themes list, loaded by page and size, with a view whose only callback is a refresh.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;

import io.reactivex.Observable;

public interface ThemesListContract {
    interface View2 extends IView {
        void refreshThemesList();
    }

    interface Model extends IModel {
        Observable<ThemesListEntity> loadThemesList(int page, int size);
    }
}
