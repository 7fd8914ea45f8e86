/*
 * Loads a paged list of themes into the injected ThemesListAdapter in pages of 15. A refresh
 * replaces the list and load-more appends to it. Each request carries a 1 or 0 flag taken from
 * includeAll, which setIncludeAll changes for later calls only. The page counter advances only
 * when a load-more returns rows, and the view's loading or list-refresh callback runs when each
 * request ends.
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
import com.zenteto.lehui.mvp.contract.ThemesListContract2;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CheckThemeCreatedPresenter extends BasePresenter<ThemesListContract2.Model, ThemesListContract2.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;
    @Inject
    ThemesListAdapter adapter;

    /**
     * Sent as 1 when true and 0 when false with every list request. It starts true.
     */
    private boolean includeAll = true;
    /**
     * Last page that delivered rows; a load-more asks for page + 1.
     */
    private int page = 1;

    @Inject
    public CheckThemeCreatedPresenter(ThemesListContract2.Model model, ThemesListContract2.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Affects only requests made after the call; rows already loaded are kept until the next
     * refresh.
     */
    public void setIncludeAll(boolean includeAll) {
        this.includeAll = includeAll;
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

    /**
     * With refresh false and page 3, this asks for page 4 with 15 rows. A non-empty answer sets
     * page to 4, and an empty one leaves it at 3.
     */
    public void loadThemes(boolean refresh) {
        // the page counter only advances once the next page has actually arrived
        mModel.queryThemesList(refresh ? 1 : page + 1, 15, includeAll ? 1 : 0).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success or error, so the matching view callback is never skipped.
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<ThemesListEntity>(errorHandler) {
                    public void handleThemes(ThemesListEntity themesListEntity) {
                        if (themesListEntity.isSuccess()) {
                            if (refresh) {
                                // Reset only when the refresh succeeds; a failed refresh keeps the
                                // earlier count.
                                page = 1;
                                adapter.setNewData(themesListEntity.getModel());
                                // After the list is replaced with a null or empty result, an
                                // inflated placeholder with the "no review content" text becomes
                                // the adapter's empty view.
                                if (themesListEntity.getModel() == null
                                        || themesListEntity.getModel().size() <= 0) {
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    TextView tv = view.findViewById(R.id.tv_empty);
                                    tv.setText("暂无审核内容");
                                    adapter.setEmptyView(view);
                                }
                            } else {
                                // Only a non-empty page advances the counter and is appended; an
                                // empty one leaves both unchanged.
                                if (themesListEntity.getModel() != null
                                        && themesListEntity.getModel().size() > 0) {
                                    page++;
                                    adapter.addData(themesListEntity.getModel());
                                }
                            }
                        }
                    }

                    @Override
                    public void onNext(ThemesListEntity themesListEntity) {
                        handleThemes(themesListEntity);
                    }
                });
    }
}
