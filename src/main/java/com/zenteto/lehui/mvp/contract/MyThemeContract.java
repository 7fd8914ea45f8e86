/*
 * Links a paged theme list, loaded by page and page size, with an action submitted by id. The view
 * can clear or refresh the list.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyThemeListEntity;

import io.reactivex.Observable;

public interface MyThemeContract {
    interface View2 extends IView {
        void clearThemes();

        void refreshThemes();

    }

    interface Model extends IModel {
        Observable<MyThemeListEntity> loadThemeList(int page, int pageSize);

        Observable<BaseJson> submitThemeAction(String id);
    }
}
