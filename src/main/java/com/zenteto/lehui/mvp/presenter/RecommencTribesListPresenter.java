/*
 * Drives a paged list of recommended tribes held in the adapter and lets the user follow one,
 * which then drops out of the list. loadTribes either replaces the list with page 1 or appends the
 * page after the last one loaded. The page counter is shared between calls and moves only when
 * rows actually arrive. Both requests run on the io scheduler, deliver on the main thread and are
 * disposed with the view's lifecycle.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.RecommendTribeContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RecommencTribesListPresenter extends BasePresenter<RecommendTribeContract.Model, RecommendTribeContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    RecommendTribeAdapter adapter;

    /**
     * Number of the last page merged into the adapter. It starts at 1, so the first load-more asks
     * for page 2.
     */
    private int page = 1;

    public RecommencTribesListPresenter(RecommendTribeContract.Model model, RecommendTribeContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * position is read now for the UUID; when the response arrives the same item is looked up
     * again, so the row removed is the followed one even if earlier rows have gone.
     */
    public void followTribe(int position) {
        final Object item = adapter.getItem(position);
        // Only the UUID goes to the server. No loading indicator is shown for this request, and a
        // non-success response changes nothing in the list.
        mModel.submitTribeAction(adapter.getItem(position).getUUID())
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("已关注");
                            // indexOf gives -1 when the item is no longer in the data, for example
                            // after a refresh replaced the list while this request was in flight,
                            // and then nothing is removed.
                            int index = adapter.getData().indexOf(item);
                            if (index >= 0) {
                                adapter.remove(index);
                            }
                        }
                    }
                });
    }

    public void loadTribes(boolean refresh) {
        // A refresh asks for page 1 and a load-more asks for page + 1, with 15 rows each. Example:
        // after two successful loads-more page is 3, so the next load-more asks for 4. A refresh
        // asks for 1 and resets page to 1 only if it succeeds.
        mModel.loadRecommendTribes(refresh ? 1 : page + 1, 15)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshRecommendTribes();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<RecommendTribeEntity>(errorHandler) {
                    @Override
                    public void onNext(RecommendTribeEntity recommendTribeEntity) {
                        handleResult(recommendTribeEntity);
                    }

                    public void handleResult(RecommendTribeEntity recommendTribeEntity) {
                        if (recommendTribeEntity.isSuccess()) {
                            if (refresh) {
                                page = 1;
                                adapter.setNewData(recommendTribeEntity.getModel());
                            } else {
                                // An empty or null page leaves page unchanged, so the next
                                // load-more asks for the same page number again.
                                if (recommendTribeEntity.getModel() != null && recommendTribeEntity.getModel().size() > 0) {
                                    page++;
                                    adapter.addData(recommendTribeEntity.getModel());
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
