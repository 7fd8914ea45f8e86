/*
 * Loads community notices into an injected adapter in pages of 15 and opens a detail screen when a
 * row is tapped. The ON_CREATE hook sets the row listener, which passes the tapped row's uuid in
 * an Intent that the view launches. loadNotifyList picks the page from its flag, fetches on an IO
 * thread, and on the main thread replaces or appends rows. pageIndex keeps the last page loaded
 * between calls and starts at 1.
 */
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
import com.zenteto.lehui.mvp.contract.CommunityNotifyContract;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;
import com.zenteto.lehui.mvp.ui.activity.CommunityNotifyDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.CommunityNotifyAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommunityNotifyListPresenter extends BasePresenter<CommunityNotifyContract.CommunityNotifyContractModel, CommunityNotifyContract.CommunityNotifyContractView> {
    @Inject RxErrorHandler           errorHandler;
    @Inject
    Application application;
    @Inject ImageLoader imageLoader;
    @Inject
    AppManager               appManager;
    /**
     * The injected adapter that holds the rows; the click listener reads the tapped item from it
     * by position.
     */
    @Inject CommunityNotifyAdapter adapter;
    /**
     * Last page shown; set to 1 by a refresh and raised only when a load-more brings rows.
     */
    private int pageIndex = 1;

    @Inject
    public CommunityNotifyListPresenter(CommunityNotifyContract.CommunityNotifyContractModel model, CommunityNotifyContract.CommunityNotifyContractView rootView) {
        super(model, rootView);
    }

    /**
     * Annotated to run when the observed lifecycle reaches ON_CREATE; the listener uses
     * CommunityNotifyListPresenter.this.adapter because its own adapter parameter shadows the
     * field.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    private void listener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(application, CommunityNotifyDetailActivity.class);
                // Only the tapped row's uuid travels in the Intent, under the key "uuid".
                String uuid = CommunityNotifyListPresenter.this.adapter.getItem(position).getUUID();
                intent.putExtra("uuid", uuid);
                mRootView.launchActivity(intent);
            }
        });
    }

    public void loadNotifyList(boolean pullToRefresh) {
        // Example: pageIndex 2 makes a load-more ask page 3; a refresh asks page 1 no matter what
        // pageIndex holds.
        int mIndex = pullToRefresh ? 1 : pageIndex + 1;
        mModel.getNotifyList(mIndex, 15)
              .subscribeOn(Schedulers.io())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> {
                  if (pullToRefresh) {
                      mRootView.hideLoading();
                  } else {
                      mRootView.refreshList();
                  }
              })
              .subscribe(new ErrorHandleSubscriber<CommunityNotifyEntity>(errorHandler) {
                  @Override
                  public void onNext(CommunityNotifyEntity communityNotifyEntity) {
                      handleNotifyList(communityNotifyEntity);
                  }

                  public void handleNotifyList(CommunityNotifyEntity communityNotifyEntity) {
                      if (communityNotifyEntity.isSuccess()) {

                          if (pullToRefresh) {
                              // Refresh replaces every row, so rows appended by earlier load-more
                              // calls are dropped along with the old page count.
                              pageIndex = 1;//下拉刷新默认只请求第一页
                              adapter.setNewData(communityNotifyEntity.getModel());
                              // The placeholder is set only after an empty refresh, once
                              // setNewData has already cleared the rows.
                              if (communityNotifyEntity.getModel() == null || communityNotifyEntity.getModel().size() == 0) {
                                  View emptyView = View.inflate(application, R.layout.empty_view, null);
                                  ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无最新通知");
                                  adapter.setEmptyView(emptyView);
                              }
                          } else {
                              // A null or empty load-more page changes neither the rows nor
                              // pageIndex, so the next load-more asks the same page again.
                              if (null != communityNotifyEntity.getModel() && communityNotifyEntity.getModel().size() > 0) {
                                  pageIndex++;
                                  adapter.addData(communityNotifyEntity.getModel());
                              }
                          }
                      }
                  }
              });
    }

    /**
     * Base teardown runs first, then errorHandler, appManager, imageLoader and application are set
     * to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;

    }
}
