/*
 * Drives a paged list of messages the user sent, shown through the injected FromMeMsgAdapter. On
 * ON_START it wires item taps and long presses to the view. loadData fetches a page off the main
 * thread and either replaces or appends the adapter's data. deleteMessage posts an item's UUID and
 * PARENTUUID and removes that item once the server reports success. The page field carries state
 * between successive loadData calls, and both requests are bound to the view's lifecycle with
 * failures routed to errorHandler.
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
import com.zenteto.lehui.mvp.contract.FromMeMsgContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.FromMeMsgEntity;
import com.zenteto.lehui.mvp.ui.adapter.FromMeMsgAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 由我发起的消息 Presenter
 */
public class MycommentsFromMePresenter extends BasePresenter<FromMeMsgContract.Model, FromMeMsgContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    FromMeMsgAdapter adapter;

    /**
     * Number of the last page merged into the adapter; loadData reads it to choose the next page,
     * and only its response handler changes it.
     */
    private int page = 1;

    @Inject
    public MycommentsFromMePresenter(FromMeMsgContract.Model model, FromMeMsgContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Runs each time the lifecycle owner reaches ON_START, so the adapter must already be injected
     * by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // A tap hands the row's PARENTUUID, not its own UUID, to the view.
                mRootView.showMessageSender(adapter.getData().get(position).getPARENTUUID());
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
                mRootView.onMessagePageChanged(position);
                // Returning true consumes the long press, so no item click fires for the same
                // touch.
                return true;
            }
        });
    }


    /**
     * position must be a valid adapter index. It is read for both ids here; its item is looked up
     * again when the response arrives.
     */
    public void deleteMessage(int position) {
        // The item object is captured so the response handler can find its current index with
        // indexOf. Rows shifting while the request is in flight then do not cause the wrong row to
        // be removed, and a row already gone is skipped.
        final Object item = adapter.getItem(position);
        String currentMsgId = adapter.getItem(position).getUUID();
        String parentMsgId = adapter.getItem(position).getPARENTUUID();
        Observable<BaseJson> observable = mModel.submitMessageReply(currentMsgId, parentMsgId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {//显示进度条
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
        // doFinally hides the progress indicator after success, error or disposal by the lifecycle
        // binding, pairing with the showLoading above.
        observable
                .doFinally(this.mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseEntity) {
                        onDeleteSuccess(baseEntity);
                    }

                    public void onDeleteSuccess(BaseJson baseEntity) {
                        // A response that is not isSuccess leaves the list untouched and shows no
                        // toast; stream errors never reach here and go to errorHandler instead.
                        if (baseEntity.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            int index = adapter.getData().indexOf(item);
                            if (index >= 0) adapter.remove(index);
                        }
                    }
                });
    }


    public void loadData(boolean pullToRefresh) {
        // Refresh always requests page 1; load-more requests page + 1, so page 3 asks for 4. page
        // itself is not changed until a response arrives.
        int pgIndex = page;
        if (pullToRefresh)
            pgIndex = 1;
        else
            pgIndex++;

        Observable<FromMeMsgEntity> observable = mModel.loadFromMeMessages(pgIndex)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.refreshFromMeMessages();
                });
        observable.subscribe(new ErrorHandleSubscriber<FromMeMsgEntity>(errorHandler) {
            @Override
            public void onNext(FromMeMsgEntity result) {
                handleMessages(result);
            }

            public void handleMessages(FromMeMsgEntity result) {
                if (result.isSuccess()) {
                    // A failed response or a null model changes neither the adapter nor page.
                    if (result.getModel() != null) {
                        if (pullToRefresh) {
                            page = 1;//重置页数
                            if (result.getModel() == null || result.getModel().size() == 0) {
                                //显示空页面，没有数据
                                View v = View.inflate(application, R.layout.empty_view, null);
                                ((TextView) v.findViewById(R.id.tv_empty)).setText("暂无消息");
                                // An empty first page installs an empty view with a fixed text
                                // before the list is cleared, so the user sees a placeholder
                                // instead of a blank list.
                                adapter.setEmptyView(v);
                                adapter.setNewData(result.getModel());
                            } else {
                                adapter.setNewData(result.getModel());
                            }
                        } else {
                            // page advances only when rows arrive. With page 3, a non-empty page 4
                            // sets page to 4, but an empty one leaves it at 3, so the next
                            // load-more asks for 4 again.
                            if (result.getModel() != null && result.getModel().size() > 0) {
                                page++;
                                adapter.addData((Collection) result.getModel());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base presenter's own cleanup so they are not
        // held past destruction.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
