/*
 * Backs a search screen that lists earlier keywords from the local history table and shows shop
 * results for a new keyword. At ON_CREATE it loads the stored keywords into historyAdapter and
 * attaches listeners. A long press deletes a keyword from both the table and the list, a keyword
 * tap opens SearchMapActivity with that keyword, and a result tap opens it with the whole shop.
 * search shows the keyword and queries shops by it, passing any results to the view.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.ShopSearchContract2;
import com.zenteto.lehui.mvp.model.db.HistoryDatabaseHelper;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.activity.SearchMapActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SimpleTextAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SearchPresenter extends BasePresenter<ShopSearchContract2.Model, ShopSearchContract2.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;
    HistoryDatabaseHelper dbHelper;
    SimpleTextAdapter historyAdapter;
    ShopInfoAdapter shopAdapter;

    public SearchPresenter(ShopSearchContract2.Model model, ShopSearchContract2.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.dbHelper = null;
        this.historyAdapter = null;
        this.shopAdapter = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        // Rows are read in the cursor's order and appended with addData, so anything the adapter
        // already held stays ahead of them.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("history", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            historyAdapter.addData(name);
        }
        // The cursor and database are closed right after reading; the long-press listener opens
        // its own writable connection for each delete.
        cursor.close();
        db.close();
        // The view is told whether at least one keyword exists, here and again after every
        // deletion.
        mRootView.showEmptyState(historyAdapter.getData().size() > 0);

        historyAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // The delete matches on name, so every table row with that text is removed, while
                // the adapter loses only the tapped row.
                db.delete("history", "name=?", new String[]{historyAdapter.getItem(position)});
                db.close();
                historyAdapter.remove(position);
                mRootView.showEmptyState(historyAdapter.getData().size() > 0);
                // Returning true marks the long press as handled.
                return true;
            }
        });

        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(application, SearchMapActivity.class);
                // 点击历史数据跳转到地图
                intent.putExtra("name", historyAdapter.getItem(position));
                mRootView.launchActivity(intent);
            }
        });

        // 点击搜索结果跳转到地图
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(application, SearchMapActivity.class);
                // The shop is passed as a Serializable extra under "model", so its class must
                // implement Serializable or this cast throws ClassCastException.
                intent.putExtra("model", (Serializable) shopAdapter.getItem(position));
                intent.putExtra("name", shopAdapter.getItem(position).getNAME());
                mRootView.launchActivity(intent);
            }
        });
    }

    public void search(String keyword) {
        // The keyword is shown before the request starts, so it appears even when the query fails.
        mRootView.showKeyword(keyword);
        // 根据关键字查询
        mModel.queryShopInfo(keyword)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<ShopInfoListEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopInfoListEntity shopInfoListEntity) {
                        handleShops(shopInfoListEntity);
                    }

                    private void handleShops(ShopInfoListEntity shopInfoListEntity) {
                        // A failed or empty result leaves whatever list the view already shows.
                        if (shopInfoListEntity.isSuccess() && shopInfoListEntity.getModel() != null
                                && shopInfoListEntity.getModel().size() > 0) {
                            mRootView.showShopInfoList(shopInfoListEntity.getModel());
                        }
                    }
                });
    }
}
