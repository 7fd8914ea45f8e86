/*
 * Loads the paged list of items awaiting review into an injected adapter, 15 per page, for both
 * pull-to-refresh and load-more. loadTribeList picks the page from its flag and fetches on an IO
 * thread. Back on the main thread it either replaces the adapter data, adding an empty placeholder
 * when nothing comes back, or appends it. pageIndex is the state shared between calls and starts
 * at 1, so a load-more asks page 2 even before any refresh.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.TribeListContract;
import com.zenteto.lehui.mvp.model.entity.TribeListEntity;
import com.zenteto.lehui.mvp.ui.adapter.TribeListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CheckTribeCreatedPresenter extends BasePresenter<TribeListContract.TribeListContractModel, TribeListContract.TribeListContractView> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application    application;
    @Inject ImageLoader    imageLoader;
    @Inject AppManager     appManager;

    /**
     * The injected adapter that every successful load writes into, replacing rows on refresh and
     * appending them on load-more.
     */
    @Inject      TribeListAdapter adapter;
    /**
     * Number of the last page shown; a refresh resets it to 1 and only a load-more that returns
     * rows advances it.
     */
    private int pageIndex = 1;


    @Inject
    public CheckTribeCreatedPresenter(TribeListContract.TribeListContractModel model, TribeListContract.TribeListContractView rootView) {
        super(model, rootView);
    }

    public void loadTribeList(boolean pullToRefresh) {
        // Example: after a refresh pageIndex is 1, so load-more asks page 2; if page 2 brings rows
        // pageIndex becomes 2, and if it comes back empty pageIndex stays 1, so the next load-more
        // asks page 2 again.
        int mIndex = pullToRefresh ? 1 : pageIndex + 1;
        mModel.getTribeList(mIndex, 15)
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
              .subscribe(new ErrorHandleSubscriber<TribeListEntity>(errorHandler) {
                  @Override
                  public void onNext(TribeListEntity tribeListEntity) {
                      handleTribeList(tribeListEntity);
                  }

                  public void handleTribeList(TribeListEntity tribeListEntity) {
                      if (tribeListEntity.isSuccess()) {
                          if (pullToRefresh) {
                              pageIndex = 1;//下拉刷新默认只请求第一页
                              adapter.setNewData(tribeListEntity.getModel());
                              // setNewData has already run, so a null or empty page clears the old
                              // rows before the placeholder view is set.
                              if (tribeListEntity.getModel() == null || tribeListEntity.getModel().size() <= 0) {
                                  View emptyView = View.inflate(application, R.layout.empty_view, null);
                                  ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无审核内容");
                                  adapter.setEmptyView(emptyView);
                              }
                          } else {
                              // A null or empty load-more page changes neither the rows nor
                              // pageIndex.
                              if (null != tribeListEntity.getModel() && tribeListEntity.getModel().size() > 0) {
                                  pageIndex++;
                                  adapter.addData(tribeListEntity.getModel());
                              }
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
        this.adapter = null;
    }
}
