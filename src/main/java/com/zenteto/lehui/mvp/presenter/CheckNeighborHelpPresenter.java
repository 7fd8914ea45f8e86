package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract2;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;
import com.zenteto.lehui.mvp.ui.activity.CheckNeignborDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages neighbour-help entries awaiting review, 15 per request, and opens a detail screen for a
 * tapped row.
 */
public class CheckNeighborHelpPresenter extends BasePresenter<NeighborHelpCheckContract2.Model, NeighborHelpCheckContract2.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    NeighborHelpCheckAdapter2 checkAdapter;

    public CheckNeighborHelpPresenter(NeighborHelpCheckContract2.Model model, NeighborHelpCheckContract2.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.checkAdapter = null;
    }

    /**
     * Invoked for the ON_CREATE lifecycle event, so checkAdapter must already be assigned by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        checkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(application, CheckNeignborDetailActivity.class);
                intent.putExtra("uuid", checkAdapter.getItem(position).getUUID());
                // The row position is used as the request code, so the returned result can be
                // matched to its row.
                mRootView.launchForResult(intent, position);
            }
        });
    }

    /**
     * The last page that returned items. A refresh resets it to 1.
     */
    private int pageNum = 1;

    public void loadCheckList(boolean isRefresh) {
        int page;
        if (isRefresh) {
            page = 1;
        } else {
            // For example, with pageNum 2 this requests page 3, and pageNum stays 2 until that
            // page returns items.
            page = pageNum + 1;
        }
        mModel.queryNeighborHelpCheckList(page, 15)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        NeighborHelpCheckListEntity entity = (NeighborHelpCheckListEntity) o;
                        if (entity.isSuccess()) {
                            if (isRefresh) {
                                pageNum = 1;
                                checkAdapter.setNewData(entity.getModel());
                                // The empty view is set only after a refresh returns no entries.
                                if (entity.getModel() == null || entity.getModel().size() == 0) {
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    TextView textView = view.findViewById(R.id.tv_empty);
                                    textView.setText("暂无审核信息");
                                    checkAdapter.setEmptyView(view);
                                }
                            } else {
                                // An empty load-more page leaves pageNum unchanged, so the next
                                // load-more retries the same page.
                                if (entity.getModel() != null && entity.getModel().size() > 0) {
                                    pageNum++;
                                    checkAdapter.addData(entity.getModel());
                                }
                            }
                        }
                    }
                });
    }
}
