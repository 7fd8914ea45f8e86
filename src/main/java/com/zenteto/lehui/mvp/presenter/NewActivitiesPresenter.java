/*
 * Pages the list of new activities into mAdapter, ten per page. A refresh requests page 1 and
 * replaces the list, showing an empty view when nothing comes back. A load-more requests the page
 * after mPage and appends it. The adapter and application context are not assigned here and must
 * be set before loadActivities runs.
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
import com.zenteto.lehui.mvp.contract.NewActivitiesContract;
import com.zenteto.lehui.mvp.model.entity.NewActivitiesEntity;
import com.zenteto.lehui.mvp.ui.adapter.NewActivitiesAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NewActivitiesPresenter extends BasePresenter<NewActivitiesContract.Model, NewActivitiesContract.View2> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    NewActivitiesAdapter mAdapter;
    /**
     * Last page loaded successfully. It changes only in onNext, so after a failed request the same
     * page is asked for again.
     */
    private int mPage = 1;

    public NewActivitiesPresenter(NewActivitiesContract.Model model, NewActivitiesContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadActivities(boolean refresh) {
        // Example: with mPage at 2, a load-more requests page 3 and moves mPage to 3 on success,
        // even if that page is empty, so the next load-more asks for page 4.
        mModel.loadNewActivities(refresh ? 1 : mPage + 1, 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A refresh hides the loading indicator, while a load-more calls
                    // refreshNewActivities on the view instead. This runs after success, error or
                    // disposal.
                    if (refresh)
                        mRootView.hideLoading();
                    else
                        mRootView.refreshNewActivities();
                })
                .subscribe(new ErrorHandleSubscriber<NewActivitiesEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NewActivitiesEntity newActivitiesEntity) {
                        if (newActivitiesEntity.isSuccess()) {
                            if (refresh) {
                                // mPage is reset only once the refresh succeeds.
                                mPage = 1;
                                mAdapter.setNewData(newActivitiesEntity.getModel());
                                if (newActivitiesEntity.getModel() == null || newActivitiesEntity.getModel().size() == 0) {
                                    // The empty view is inflated with the application context and
                                    // set only when the refresh returned null or no rows.
                                    View view = View.inflate(mApplication, R.layout.empty_view, null);
                                    ((TextView) view.findViewById(R.id.tv_empty)).setText("暂无最新活动");
                                    mAdapter.setEmptyView(view);
                                }
                            } else {
                                mPage += 1;
                                if (newActivitiesEntity.getModel() != null)
                                    mAdapter.addData((Collection) newActivitiesEntity.getModel());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
    }
}
