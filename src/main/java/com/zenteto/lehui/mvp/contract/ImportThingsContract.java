/*
 * The Model pages ImportThingsEntity data by type and page. The View has only a no-argument
 * showImportThings hook, so no data passes through it.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.ImportThingsEntity;

import io.reactivex.Observable;

public interface ImportThingsContract {
    interface View extends IView {
        void showImportThings();
    }

    interface Model extends IModel {
        Observable<ImportThingsEntity> getImportThings(int type, int page);
    }
}
