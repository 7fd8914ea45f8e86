/*
 * Loads a paged list of items into the injected CheckNewsAdapter in pages of 10, either replacing
 * the list on refresh or appending on load-more. The private page counter records the last page
 * that actually delivered rows. Tapping a row opens a detail screen for result, with the row's
 * uuid and its URL on the configured host. The adapter is only usable between ON_CREATE, where its
 * click listener is set, and onDestroy, which nulls it.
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
import com.zenteto.lehui.mvp.contract.CheckNewsContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.CheckNewsEntity;
import com.zenteto.lehui.mvp.ui.activity.CheckNewsDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.CheckNewsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CheckNewsPresenter extends BasePresenter<CheckNewsContract.Model, CheckNewsContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    /**
     * Last page successfully shown; 1 after a refresh. A load-more requests page + 1.
     */
    private int page = 1;

    @Inject
    public CheckNewsPresenter(CheckNewsContract.Model model, CheckNewsContract.View2 rootView) {
        super(model, rootView);
    }

    @Inject
    CheckNewsAdapter adapter;

    /**
     * Called on ON_CREATE, so the injected adapter must already be in place.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Intent intent = new Intent(application, CheckNewsDetailActivity.class);
                // The detail screen gets the item's uuid and an absolute URL made by prefixing
                // hostUrl to the item's relative URL.
                intent.putExtra("uuid", adapter.getItem(position).getUUID());
                intent.putExtra("url", ApiConstants.hostUrl + adapter.getItem(position).getURL());
                // The tapped position is passed along with the intent when the detail screen is
                // started for a result.
                mRootView.launchForResult(intent, position);
            }
        });
    }

    /**
     * refresh true requests page 1 and replaces the list; false requests page + 1 and appends. For
     * example, with page at 2 a load-more asks for page 3, and page becomes 3 only if that page
     * returns rows.
     */
    public void loadNews(boolean refresh) {
        // the page counter only advances once the next page has actually arrived
        mModel.queryCheckNews(refresh ? 1 : page + 1, 10).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success and on error alike, so a refresh always clears the loading
                    // state and a load-more always tells the view to end its list update.
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<CheckNewsEntity>(errorHandler) {
                    public void handleNews(CheckNewsEntity newsEntity) {
                        if (newsEntity.isSuccess()) {
                            if (refresh) {
                                // The reset happens only on a successful refresh, so a failed
                                // refresh leaves the old page count in place.
                                page = 1;
                                adapter.setNewData(newsEntity.getModel());
                                // The list is replaced first and the empty view is then attached,
                                // so a refresh that returns nothing shows the "no review items"
                                // placeholder instead of the old rows.
                                if (newsEntity.getModel() == null
                                        || newsEntity.getModel().size() == 0) {
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    TextView tv = view.findViewById(R.id.tv_empty);
                                    tv.setText("暂无审核信息");
                                    adapter.setEmptyView(view);
                                }
                            } else {
                                // An empty or null page neither advances the counter nor changes
                                // the list, so the next load-more asks for the same page again.
                                if (newsEntity.getModel() != null
                                        && newsEntity.getModel().size() > 0) {
                                    page++;
                                    adapter.addData((Collection<CheckNewsEntity.ModelBean>) newsEntity.getModel());
                                }
                            }
                        }
                    }

                    @Override
                    public void onNext(CheckNewsEntity checkNewsEntity) {
                        handleNews(checkNewsEntity);
                    }
                });
    }

    /**
     * Nulls the injected references, the adapter included, after the base cleanup.
     */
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
