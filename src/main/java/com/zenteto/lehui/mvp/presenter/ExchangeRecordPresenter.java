/*
 * Drives the list of goods the user has exchanged. loadRecords(true) reloads page 1 and replaces
 * the adapter data, showing an empty view when nothing comes back. loadRecords(false) asks for
 * pageNumber + 1 and appends the result. pageNumber changes only on a successful response. Tapping
 * an item's use button only tells the view the position. useExchange then sends the item's UUID,
 * and on success it dismisses the given dialog and marks the item as used in place, without
 * reloading.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ExchangedRecordContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ExchangedRecordEntity;
import com.zenteto.lehui.mvp.ui.adapter.ExchangedRecordAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 兑换记录page
 */

public class ExchangeRecordPresenter extends BasePresenter<ExchangedRecordContract.Model, ExchangedRecordContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ExchangedRecordAdapter exchangeAdapter;
    /**
     * Last page loaded successfully; refresh resets it to 1, and each successful load-more adds
     * one.
     */
    private int pageNumber = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int pageSize = 10;

    @Inject
    public ExchangeRecordPresenter(ExchangedRecordContract.Model model, ExchangedRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Attached at ON_CREATE, so the use button works once the view exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initlistener() {
        exchangeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // Only bt_use is handled; clicks on other child views are ignored.
                switch (view.getId()) {
                    case R.id.bt_use:
                        //交给页面弹出确认dialog
                        mRootView.showExchangeStatus(i);
                        break;
                }
            }
        });

    }

    /**
     * 使用已兑换的商品，成功后标记为已使用
     */

    public void useExchange(QMUIDialog dialog, int position) {
        // The item at the position is read now and looked up again when the response arrives, so
        // the same item is redrawn wherever it is then.
        ExchangedRecordEntity.ModelBean item = exchangeAdapter.getItem(position);
        // Uses the UUID of the item read above; a failed response leaves the dialog open.
        mModel.exchangeGoods(item.getUUID())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson exchangedRecordEntity) {
                        if (exchangedRecordEntity.isSuccess()) {
                            dialog.dismiss();
                            ToastUtils.showShort("\u4f7f\u7528\u6210\u529f");
                            // Changes only the local item's USED value; the server state is not
                            // fetched again.
                            item.setUSED("\u5df2\u4f7f\u7528");
                            int index = exchangeAdapter.getData().indexOf(item);
                            // indexOf gives -1 once the item is no longer in the adapter, for
                            // example after a refresh replaced the data, and then nothing is
                            // redrawn.
                            if (index >= 0) exchangeAdapter.notifyItemChanged(index);
                        }
                    }
                });
    }

    public void loadRecords(boolean pullToRefresh) {
        // With pageNumber 3, a load-more asks for page 4; a refresh always asks for page 1.
        mModel.getExchangedRecords(!pullToRefresh ? pageNumber + 1 : 1, pageSize).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows the loading indicator; load-more relies on the list's
                    // own footer.
                    if (pullToRefresh) mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the view is always told that the
                    // load has ended.
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.showExchangeRecords();
                })
                .subscribe(new ErrorHandleSubscriber<ExchangedRecordEntity>(errorHandler) {
                    @Override
                    public void onNext(ExchangedRecordEntity exchangedRecordEntity) {
                        if (exchangedRecordEntity.isSuccess()) {
                            if (pullToRefresh) {
                                pageNumber = 1;
                                exchangeAdapter.setNewData(exchangedRecordEntity.getModel());
                                // A null or empty first page shows the empty view with its text in
                                // place of rows.
                                if (exchangedRecordEntity.getModel() == null || exchangedRecordEntity.getModel().size() == 0) {
                                    View emptyView = View.inflate(application, R.layout.empty_view, null);
                                    TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
                                    tv_empty.setText("\u8fd8\u6ca1\u6709\u5151\u6362\u8fc7\u5546\u54c1");
                                    exchangeAdapter.setEmptyView(emptyView);
                                }
                            } else {
                                // The page counts as loaded even when it returns no rows.
                                pageNumber++;
                                if (exchangedRecordEntity.getModel() != null)
                                    exchangeAdapter.addData((Collection) exchangedRecordEntity.getModel());
                            }

                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        // Unlike the other presenters here, this one also releases the adapter.
        this.exchangeAdapter = null;
    }
}
