/*
 * Pairs a paged news-check query, taking a page number and a page size, with a view that can
 * refresh its list and start an Intent that expects a result under a request code.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.CheckNewsEntity;

import io.reactivex.Observable;

public interface CheckNewsContract {
    //View
    interface View2 extends IView {
        void refreshList();

        void launchForResult(Intent data, int code);
    }


    //Model
    interface Model extends IModel {
        Observable<CheckNewsEntity> queryCheckNews(int page, int pageSize);
    }
}
