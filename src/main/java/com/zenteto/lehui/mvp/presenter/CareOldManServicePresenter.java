package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract2;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages the location-based service list, 10 items per request, into serviceAdapter.
 */
public class CareOldManServicePresenter extends BasePresenter<ShopInfoListContract2.Model, ShopInfoListContract2.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    ShopInfoAdapter3 serviceAdapter;

    public CareOldManServicePresenter(ShopInfoListContract2.Model model, ShopInfoListContract2.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.serviceAdapter = null;
    }

    /**
     * The last page that actually returned items. A refresh resets it to 1, and only a non-empty
     * load-more advances it.
     */
    private int pageNum = 1;

    public void loadServices(boolean isRefresh, String lng, String lat) {
        int page;
        if (isRefresh) {
            page = 1;
        } else {
            // Load-more asks for pageNum + 1 without changing pageNum. For example, with pageNum 3
            // it requests page 4. If that fails or comes back empty, the next load-more asks for
            // page 4 again.
            page = pageNum + 1;
        }
        mModel.queryShopInfoList(page, 10, lng, lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshList();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        ShopInfoListEntity entity = (ShopInfoListEntity) o;
                        if (entity.isSuccess()) {
                            if (isRefresh) {
                                pageNum = 1;
                                // A refresh replaces the whole list, even with an empty or null
                                // model.
                                serviceAdapter.setNewData(entity.getModel());
                                // The empty view is set only after a refresh returns no items.
                                if (entity.getModel() == null || entity.getModel().size() <= 0) {
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    TextView textView = view.findViewById(R.id.tv_empty);
                                    textView.setText("暂无服务数据");
                                    serviceAdapter.setEmptyView(view);
                                }
                            } else {
                                // An empty load-more page leaves both the list and pageNum
                                // unchanged.
                                if (entity.getModel() != null && entity.getModel().size() > 0) {
                                    pageNum++;
                                    serviceAdapter.addData(entity.getModel());
                                }
                            }
                        }
                    }
                });
    }
}
