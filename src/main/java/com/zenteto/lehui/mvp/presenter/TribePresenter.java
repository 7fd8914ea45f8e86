/*
 * Builds the tribe home screen from two requests, recently browsed tribes and recommended tribes,
 * and lets the user follow a recommended tribe. loadTribes zips both responses into one
 * TribeEntity, so both lists are filled in a single main-thread callback, and each section is
 * checked for success on its own. followTribe reads the tribe by position from recommendAdapter
 * and, on success, calls loadTribes so both lists come back from the server. The header view and
 * the two empty views are inflated the first time they are needed and reused by later loads.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.TribeListContract2;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;
import com.zenteto.lehui.mvp.model.entity.TribeEntity;
import com.zenteto.lehui.mvp.ui.activity.TribesListActivity;
import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter2;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAttentionAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TribePresenter extends BasePresenter<TribeListContract2.Model, TribeListContract2.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    /**
     * Shows at most 10 recent tribes, with lookMoreView as its header when the list is not empty.
     */
    RecentBrowseTribeAdapter2 recentAdapter;
    /**
     * Shows at most 5 recommended tribes plus one trailing empty bean.
     */
    RecommendTribeAttentionAdapter recommendAdapter;

    /**
     * Inflated from the application context on the first non-empty recent list and reused
     * afterwards, so its click listener is attached only once.
     */
    private View lookMoreView;
    /**
     * Cached net_error layouts used as empty views; the recommend one has its text replaced once,
     * when it is first inflated.
     */
    private View emptyRecommendView, emptyRecentView;

    public TribePresenter(TribeListContract2.Model model, TribeListContract2.View2 rootView) {
        super(model, rootView);
    }

    /**
     * position indexes recommendAdapter's current data, which includes the trailing empty bean
     * that loadTribes appends.
     */
    public void followTribe(int position) {
        mModel.submitTribeAction(recommendAdapter.getItem(position).getUUID())
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("已关注");
                            // Both lists are reloaded instead of edited locally, so the followed
                            // tribe's new state comes from the server.
                            loadTribes();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected references and both adapters; the cached header and empty views
        // are kept.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.recommendAdapter = null;
        this.recentAdapter = null;
    }

    public void loadTribes() {
        // zipWith waits for one emission from each request and pairs them, so if either request
        // fails the combined stream errors and neither list is updated.
        Observable observable = mModel.queryRecentBrowseTribes()
                .subscribeOn(Schedulers.io())
                .zipWith(mModel.queryRecommendTribes(), (recentBrowseTribeEntity, recommendTribeEntity) ->
                        new TribeEntity(recentBrowseTribeEntity, recommendTribeEntity))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
        observable
                .doFinally(mRootView::hideLoading)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TribeEntity>(errorHandler) {
                    @Override
                    public void onNext(TribeEntity tribeEntity) {
                        RecentBrowseTribeEntity recentBrowseTribeEntity = tribeEntity.getRecentBrowseTribeEntity();
                        RecommendTribeEntity recommendTribeEntity = tribeEntity.getRecommendTribeEntity();
                        // Each section is touched only when its own response succeeded; a failed
                        // section keeps whatever it showed before.
                        if (recentBrowseTribeEntity.isSuccess()) {
                            if (recentBrowseTribeEntity.getModel() != null && recentBrowseTribeEntity.getModel().size() > 0) {
                                // Headers are cleared before lookMoreView is added again so
                                // repeated loads don't stack it. Example: with 14 recent tribes
                                // the adapter gets the first 10 through subList, which is a view
                                // of the model list.
                                recentAdapter.removeAllHeaderView();
                                recentAdapter.setNewData(recentBrowseTribeEntity.getModel().size() > 10 ? recentBrowseTribeEntity.getModel().subList(0, 10) :
                                        recentBrowseTribeEntity.getModel());
                                if (lookMoreView == null) {
                                    lookMoreView = View.inflate(application, R.layout.look_more, null);
                                    lookMoreView.setOnClickListener(v -> {
                                        Intent intent = new Intent(application, TribesListActivity.class);
                                        mRootView.launchActivity(intent);
                                    });
                                }
                                recentAdapter.addHeaderView(lookMoreView);
                            } else {
                                // A null or empty recent list clears both the data and the header,
                                // then shows the net_error layout as the empty view.
                                recentAdapter.removeAllHeaderView();
                                recentAdapter.setNewData(null);
                                if (emptyRecentView == null)
                                    emptyRecentView = View.inflate(application, R.layout.net_error, null);
                                recentAdapter.setEmptyView(emptyRecentView);
                            }
                        }
                        if (recommendTribeEntity.isSuccess()) {
                            if (recommendTribeEntity.getModel() != null && recommendTribeEntity.getModel().size() > 0) {
                                recommendAdapter.setNewData(recommendTribeEntity.getModel().size() > 5 ? recommendTribeEntity.getModel().subList(0, 5) :
                                        recommendTribeEntity.getModel());
                                // The current position is the index of the last real item: with 8
                                // recommendations it is min(8, 5) - 1 = 4, and with 3 it is 2.
                                recommendAdapter.setCurrentPosition(Math.min(recommendTribeEntity.getModel().size(), 5) - 1);
                                // an empty bean is appended as an extra trailing item
                                recommendAdapter.addData(new RecommendTribeEntity.ModelBean());
                            } else {
                                // With no recommendations the list is cleared and the empty view
                                // with its replaced text is shown; the trailing empty bean is not
                                // appended in this branch.
                                recommendAdapter.setNewData(null);
                                if (emptyRecommendView == null) {
                                    emptyRecommendView = View.inflate(application, R.layout.net_error, null);
                                    ((TextView) emptyRecommendView.findViewById(R.id.tv_empty)).setText("暂无推荐群组");
                                }
                                recommendAdapter.setEmptyView(emptyRecommendView);
                            }
                        }
                    }
                });

    }
}
